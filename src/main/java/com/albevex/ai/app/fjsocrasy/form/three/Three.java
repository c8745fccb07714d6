/*
 * Holds a customer's form data as seven strings: name, ID number, recommending manager, contact,
 * branch, first-review institution and comparison date.
 */
package com.albevex.ai.app.fjsocrasy.form.three;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class Three {
    @ApiModelProperty("客户姓名")
    private String name;
    @ApiModelProperty("身份证号")
    private String idCode;
    @ApiModelProperty("推荐客户经理")
    private String manager;
    @ApiModelProperty("联系方式")
    private String contact;
    @ApiModelProperty("网点")
    private String node;
    @ApiModelProperty("初审机构")
    private String firstTrial;
    /**
     * The all-args constructor takes fields in declaration order, and the subclasses call it by
     * position, so reordering these fields would silently shift values.
     */
    @ApiModelProperty("对比日期")
    private String compareDate;
}
