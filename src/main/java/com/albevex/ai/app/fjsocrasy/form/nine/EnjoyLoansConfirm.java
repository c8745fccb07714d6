/*
 * Holds the seven confirmation fields of a form result (property address, signature, date, name,
 * ID number, address, mobile) as BackData values, the same set MidNine keeps as plain strings.
 */
package com.albevex.ai.app.fjsocrasy.form.nine;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
public  class EnjoyLoansConfirm {

    @ApiModelProperty(value = "房产地址")
    private BackData estateAddress;

    @ApiModelProperty(value = "签名")
    private BackData sign;

    @ApiModelProperty(value = "日期")
    private BackData date;

    @ApiModelProperty(value = "确认姓名")
    private BackData name;

    @ApiModelProperty(value = "确认身份证号")
    private BackData idCode;

    @ApiModelProperty(value = "确认住址")
    private BackData address;

    @ApiModelProperty(value = "确认手机号")
    private BackData mobile;
    /**
     * 构造，所有字段填充为单一置信度
     * @param singleConfidence
     */
    public EnjoyLoansConfirm(String singleConfidence){
        // Each field gets its own BackData built from the same confidence string. No field is left
        // null, and the seven objects are separate instances rather than one shared object.
        this.estateAddress = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.address = new BackData(singleConfidence);
        this.mobile = new BackData(singleConfidence);
    }

    public EnjoyLoansConfirm(BackData estateAddress, BackData sign, BackData date, BackData name, BackData idCode, BackData address, BackData mobile) {
        this.estateAddress = estateAddress;
        this.sign = sign;
        this.date = date;
        this.name = name;
        this.idCode = idCode;
        this.address = address;
        this.mobile = mobile;
    }


}
