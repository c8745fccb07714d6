/*
 * Holds one form field's outcome as four strings: the comparison result, the OCR result, the
 * source value and that field's own confidence.
 */
package com.albevex.ai.app.fjsocrasy.form.res;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
public class BackData {

    /**
     * 比对结果
     */
    private String compareRes;
    /**
     * ocr结果
     */
    private String ocrRes;
    /**
     * 源数据
     */
    private String sourceRes;
    /**
     * 单个字段置信度
      */
    private String singleConfidence;

    /**
     * Blanks the three result strings rather than leaving them null, so only the confidence
     * carries a value.
     */
    public BackData(String singleConfidence) {
        this.compareRes = "";
        this.ocrRes = "";
        this.sourceRes = "";
        this.singleConfidence = singleConfidence;
    }
}
