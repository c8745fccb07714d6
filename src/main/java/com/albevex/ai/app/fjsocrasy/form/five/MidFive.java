/*
 * A plain String data model with thirteen fields, matching CreditLoanUseContract's field names and
 * labels one for one but holding raw strings instead of BackData. Lombok provides the getters,
 * setters, builder and constructors. The class has neither compareDate nor reqId.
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
public class MidFive {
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

    @ApiModelProperty("小写")
    private String lower;

    @ApiModelProperty("账户名")
    private String account;

    @ApiModelProperty("账号")
    private String accountCode;

    @ApiModelProperty("使用期限")
    private String deadline;

    /**
     * These four sign fields also appear in LinkOcrFive, but not in Five or LinkFive.
     */
    @ApiModelProperty("借款人签名")
    private String lenderSign;

    @ApiModelProperty("借款人身份证确认")
    private String idCodeSign;

    @ApiModelProperty("联系地址")
    private String addressSign;

    @ApiModelProperty("签名时间")
    private String dateSign;

}
