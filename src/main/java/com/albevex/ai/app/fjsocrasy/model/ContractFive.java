/*
 * Plain record of one contract, every field a string: request link, a person's identity, contact
 * and bank-account details, and who operated on it, when and from where; Lombok generates its
 * builder, constructors and accessors.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ContractFive {
    /**
     * MyBatis-Plus fills a null id on insert with a generated unique key in string form.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id; //主键
    private String reqId; //请求ID
    private String lender; //姓名
    private String address; //家庭住址
    private String mobile; //手机号
    private String postCode; //邮编
    private String idCode; //身份证号码
    private String lower; //下进数量
    private String account;//账号
    private String accountCode; //开户行名称(户名)
    private String deadline; //账号期限
    private String compareDate; //交易日期
    private String operator; //操作人
    private String operatorId; //操作人ID
    private String operateTime; //操作日期
    private String operateIp; //操作IP
    private String remarks; //备注
}
