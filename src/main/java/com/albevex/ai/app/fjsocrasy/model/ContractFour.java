/*
 * Record of a request link, a name, an identity number and a date, plus operator, time and IP, all
 * as strings; Lombok makes its builder, constructors and accessors.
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
public class ContractFour {
    /**
     * Left null, the id is filled by MyBatis-Plus on insert.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id; //主键
    private String reqId; //请求ID
    private String name; //姓名
    private String idCode; //身份证号码
    private String compareDate; //日期
    private String operator; //操作人
    private String operatorId; //操作人ID
    private String operateTime; //操作时间
    private String operateIp; //操作IP
    private String remarks; //备注
}
