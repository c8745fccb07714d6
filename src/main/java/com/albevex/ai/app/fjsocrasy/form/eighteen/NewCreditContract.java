/*
 * Mirrors MidEighteen's twelve loan-contract fields but types each as BackData instead of String.
 * Lombok supplies accessors, a builder, an empty constructor and a twelve-argument one, while the
 * String constructor fills every field from one confidence string.
 */
package com.albevex.ai.app.fjsocrasy.form.eighteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 贷款合同（新）
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NewCreditContract {

    /**
     * 借款人
     */
    @ApiModelProperty(value = "借款人")
    private BackData lender;

    /**
     * 身份证
     */
    @ApiModelProperty(value = "身份证")
    private BackData idCode;

    /**
     * 电话
     */
    @ApiModelProperty(value = "电话")
    private BackData mobile;

    /**
     * 住所
     */
    @ApiModelProperty(value = "住所")
    private BackData address;

    /**
     * 小写
     */
    @ApiModelProperty(value = "小写")
    private BackData lower;

    /**
     * 贷款期限
     */
    @ApiModelProperty(value = "贷款期限")
    private BackData period;

    /**
     * 账户名
     */
    @ApiModelProperty(value = "账户名")
    private BackData account;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    private BackData accountCode;

    /**
     * 贷款用途
     */
    @ApiModelProperty(value = "贷款用途")
    private BackData loanType;

    /**
     * 乙方送达联系地址
     */
    @ApiModelProperty(value = "乙方送达联系地址")
    private BackData addressSign;

    /**
     * 乙方签名
     */
    @ApiModelProperty(value = "乙方签名")
    private BackData lenderSign;

    /**
     * 签署日期
     */
    @ApiModelProperty(value = "签署日期")
    private BackData dateSign;

    /**
     * Creates twelve separate BackData instances rather than sharing one, so mutating one field's
     * object leaves the others untouched, unlike the no-arg constructor, which leaves all twelve
     * null; a field added to the class must also be assigned here or it stays null.
     */
    public NewCreditContract(String singleConfidence) {
        this.lender = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.mobile = new BackData(singleConfidence);
        this.address = new BackData(singleConfidence);
        this.lower = new BackData(singleConfidence);
        this.period = new BackData(singleConfidence);
        this.account = new BackData(singleConfidence);
        this.accountCode = new BackData(singleConfidence);
        this.loanType = new BackData(singleConfidence);
        this.addressSign = new BackData(singleConfidence);
        this.lenderSign = new BackData(singleConfidence);
        this.dateSign = new BackData(singleConfidence);
    }
}
