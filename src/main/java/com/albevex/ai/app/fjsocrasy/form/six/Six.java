/*
 * Holds form 6 input as two strings, the signature and a compare date, which LinkSix extends with
 * a request id.
 */
package com.albevex.ai.app.fjsocrasy.form.six;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 6. 消费金融公司受理申请办理授信业务委托书
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Six {

    @ApiModelProperty("签名")
    private String sign;

    @ApiModelProperty("对比日期")
    private String compareDate;
}
