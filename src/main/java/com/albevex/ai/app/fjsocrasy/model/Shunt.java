/*
 * Holds one traffic-split rule as a MyBatis-Plus entity, with Lombok generating getters, setters,
 * a builder and both constructors; every field is a String.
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
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Shunt {
    /**
     * MyBatis-Plus fills this string id with its ID_WORKER_STR generator when an insert leaves it
     * unset.
     */
    @TableId(type = IdType.ID_WORKER_STR)
    private String id;//id
    private String type;//字段类别
    private String proportionPre;//上一个规则
    private String proportion;//流量值
    private String checkArr;//校验规则数组
    private String operator;//操作人
    private String operatorId;//操作人id
    private String operateTime;//操作时间
    private String updateTime;//更新时间
    private String operateIp;//操作ip
    private String remarks;//备注
}
