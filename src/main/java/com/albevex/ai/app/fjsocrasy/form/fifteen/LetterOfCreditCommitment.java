/*
 * Holds four BackData results for a commitment letter: promisor name, ID number, signature and
 * signing date. Instances come from the builder, the Lombok constructors or the confidence
 * constructor.
 */
package com.albevex.ai.app.fjsocrasy.form.fifteen;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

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
public class LetterOfCreditCommitment
{
    /**
     * 承诺人
     **/
    @ApiModelProperty("承诺人姓名")
    private BackData name;

    /**
     * 身份证号码
     **/
    @ApiModelProperty("身份证号码")
    private BackData idCode;

    /**
     * The signature has no field in Fifteen; it appears only here, in MidFifteen and in
     * LinkOcrFifteen.
     */
    @ApiModelProperty("承诺人签名")
    private BackData sign;

    /**
     * 日期 有签名日期
     **/
    @ApiModelProperty("签署日期")
    private BackData date;

    /**
     * Gives every field its own BackData built from the same confidence string, so none is null,
     * whereas the no-arg constructor leaves all four null.
     */
    public LetterOfCreditCommitment(String singleConfidence)
    {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
        this.date = new BackData(singleConfidence);
    }

}
