package com.albevex.ai.app.fjsocrasy.form.eighteen;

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
public class MidEighteen {

    /**
     * 借款人
     */
    @ApiModelProperty(value = "借款人")
    private String lender;

    /**
     * 身份证
     */
    @ApiModelProperty(value = "身份证")
    private String idCode;

    /**
     * 电话
     */
    @ApiModelProperty(value = "电话")
    private String mobile;

    /**
     * 住所
     */
    @ApiModelProperty(value = "住所")
    private String address;

    /**
     * 小写
     */
    @ApiModelProperty(value = "小写")
    private String lower;

    /**
     * 贷款期限
     */
    @ApiModelProperty(value = "贷款期限")
    private String period;

    /**
     * 账户名
     */
    @ApiModelProperty(value = "账户名")
    private String account;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    private String accountCode;

    /**
     * 贷款用途
     */
    @ApiModelProperty(value = "贷款用途")
    private String loanType;

    /**
     * 乙方送达联系地址
     */
    @ApiModelProperty(value = "乙方送达联系地址")
    private String addressSign;

    /**
     * 乙方签名
     */
    @ApiModelProperty(value = "乙方签名")
    private String lenderSign;

    /**
     * 签署日期
     */
    @ApiModelProperty(value = "签署日期")
    private String dateSign;

}
