/*
 * Input strings for a commitment check: the promisor's name, ID number and a comparison date. The
 * all-args constructor takes them in field order, which both subclasses' super calls depend on.
 */
package com.albevex.ai.app.fjsocrasy.form.fifteen;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Fifteen
{
    /**
     * 承诺人
     **/
    @ApiModelProperty("承诺人姓名")
    private String name;

    /**
     * 身份证号码
     **/
    @ApiModelProperty("身份证号码")
    private String idCode;

    /**
     * 对比日期
     **/
    @ApiModelProperty("对比日期")
    private String compareDate;
}
