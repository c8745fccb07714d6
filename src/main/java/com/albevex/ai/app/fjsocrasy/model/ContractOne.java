/*
 * Mutable String-only record with Lombok accessors, constructors and builder, keyed by id for
 * MyBatis-Plus.
 */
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
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ContractOne {
    /**
     * When id is null at insert, MyBatis-Plus fills it with a generated numeric id in string form.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;
    private String reqId;
    private String name;
    private String idCode;
    /**
     * The date fields are plain strings, and no format is enforced here.
     */
    private String grantDate;
    private String grantOnceName;
    private String grantIdCode;
    private String compareDate;
    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
    private String remarks;

}
