/*
 * A data model of ten String fields with Swagger labels and Lombok accessors, builder and
 * constructors. LinkFive and LinkOcrFive extend it and call its all-args constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.five;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Five {

    @ApiModelProperty("借款人")
    private String lender;

    @ApiModelProperty("住所")
    private String address;

    @ApiModelProperty("电话")
    private String mobile;

    @ApiModelProperty("邮编")
    private String postCode;

    @ApiModelProperty("身份证")
    private String idCode;
    /**
     * The annotation still applies to lower despite the blank line between them.
     */
    @ApiModelProperty("小写")

    private String lower;

    @ApiModelProperty("账户名")
    private String account;

    @ApiModelProperty("账号")
    private String accountCode;

    @ApiModelProperty("使用期限")
    private String deadline;

    /**
     * compareDate has no counterpart in MidFive or CreditLoanUseContract.
     */
    @ApiModelProperty("对比日期")
    private String compareDate;
}
