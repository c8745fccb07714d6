/*
 * A data model holding thirteen BackData values, each tagged with a Chinese Swagger label, under
 * the same field names and labels as MidFive's String fields. Lombok generates the getters,
 * setters, builder and constructors. The single-String constructor is the only hand-written code.
 */
package com.albevex.ai.app.fjsocrasy.form.five;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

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
public class CreditLoanUseContract {
    /**
     * Lombok's all-args constructor and builder follow field declaration order, so reordering
     * these fields changes the argument order that existing callers rely on.
     */
    @ApiModelProperty("借款人")
    private BackData lender;

    @ApiModelProperty("住所")
    private BackData address;

    @ApiModelProperty("电话")
    private BackData mobile;

    @ApiModelProperty("邮编")
    private BackData postCode;

    @ApiModelProperty("身份证")
    private BackData idCode;

    @ApiModelProperty("小写")
    private BackData lower;

    @ApiModelProperty("账户名")
    private BackData account;

    @ApiModelProperty("账号")
    private BackData accountCode;

    @ApiModelProperty("使用期限")
    private BackData deadline;

    @ApiModelProperty("借款人签名")
    private BackData lenderSign;

    @ApiModelProperty("借款人身份证确认")
    private BackData idCodeSign;

    @ApiModelProperty("联系地址")
    private BackData addressSign;

    @ApiModelProperty("签名时间")
    private BackData dateSign;


    /**
     * Builds a separate BackData from the same value for each of the thirteen fields, so no two
     * fields refer to one object; a null value is handed to BackData unchanged.
     */
    public CreditLoanUseContract(String value) {
        this.lender = new BackData(value);
        this.address = new BackData(value);
        this.mobile = new BackData(value);
        this.postCode = new BackData(value);
        this.idCode = new BackData(value);
        this.lower = new BackData(value);
        this.account = new BackData(value);
        this.accountCode = new BackData(value);
        this.deadline = new BackData(value);
        this.lenderSign = new BackData(value);
        this.idCodeSign = new BackData(value);
        this.addressSign = new BackData(value);
        this.dateSign = new BackData(value);
    }
}
