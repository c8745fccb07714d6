package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContractThirteen {

    /**
     * On insert, MyBatis-Plus fills a null id with a generated worker ID stored as a string.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;//借款人ID
    private String reqId;//外部请求ID
    private String name;//姓名
    private String idCode;//身份证
    private String sex;//性别
    private String mobile;//手机
    private String email;//邮箱
    private String maritalStaus;//婚姻
    private String education;//学历
    private String momFirstName;//母亲第一个中文字
    /**
     * Amounts, periods and dates are plain strings here, so nothing parses or checks their format.
     */
    private String applyForAmount;//申请金额
    private String repayment;//还款方式
    private String period;//期限
    private String homeAddress;//住所
    private String homePostCode;//住所邮政编码
    private String homePhone;//住所电话
    private String homeProperty;//归属
    private String companyName;//工作单位
    private String employedType;//用工形式
    private String dept;//所在部门
    private String companyPhone;//单位电话
    private String companyPostCode;//单位地址邮政编码
    private String position;//职务
    private String companyAddress;//单位地址
    private String income;//月收入
    private String incomeYear;//年收入
    private String joinTime;//入职日期
    private String industryType;//行业类别
    private String businessType;//经营投向
    private String loanType;//担保类型
    private String mateName;//配偶姓名
    private String mateMobile;//配偶手机号码
    private String contactName;//联系人姓名
    private String relationship;//联系人关系
    private String contactMobile;//联系人手机
    private String contactPhone;//联系人电话
    private String cardId;//工行卡卡号
    private String bocCard;//中行卡卡号
    private String compareDate;//申请日期
    private String operator;//操作人
    private String operatorId;//操作人ID
    private String operateTime;//操作时间
    private String operateIp;//操作IP
    private String remarks;//备注

}
