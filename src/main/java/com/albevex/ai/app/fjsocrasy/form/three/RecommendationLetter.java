/*
 * Pairs each of the seven letter fields with its own BackData value, using the same field names as
 * MidThree.
 */
package com.albevex.ai.app.fjsocrasy.form.three;

import com.albevex.ai.app.fjsocrasy.form.res.BackData;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
public class RecommendationLetter {

    @ApiModelProperty("客户姓名")
    private BackData name;
    @ApiModelProperty("身份证号")
    private BackData idCode;
    @ApiModelProperty("推荐客户经理")
    private BackData manager;
    @ApiModelProperty("联系方式")
    private BackData contact;
    @ApiModelProperty("网点")
    private BackData node;
    @ApiModelProperty("初审机构")
    private BackData firstTrial;
    @ApiModelProperty("受理人")
    private BackData sign;

    /**
     * Builds seven separate BackData objects from one confidence string, so changing one field's
     * data leaves the others untouched; with no no-args constructor, an instance comes only from
     * this, the builder or the seven-argument constructor.
     */
    public RecommendationLetter(String singleConfidence) {
        this.name = new BackData(singleConfidence);
        this.idCode = new BackData(singleConfidence);
        this.manager = new BackData(singleConfidence);
        this.contact = new BackData(singleConfidence);
        this.node = new BackData(singleConfidence);
        this.firstTrial = new BackData(singleConfidence);
        this.sign = new BackData(singleConfidence);
    }
}
