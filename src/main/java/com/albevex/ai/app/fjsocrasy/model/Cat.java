/*
 * Category row keyed by its code, with a name, a remark and audit fields. Lombok adds accessors
 * and constructors, but no builder.
 */
package com.albevex.ai.app.fjsocrasy.model;

import com.baomidou.mybatisplus.annotation.TableId;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class Cat {
    @TableId
    private String catCode;
    private String catName;
    private String remark;

    private String operator;
    private String operatorId;
    private String operateTime;
    private String operateIp;
}
