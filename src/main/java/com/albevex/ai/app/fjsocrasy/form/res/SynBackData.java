/*
 * Per-field result record like BackData but without a confidence value; instead it carries a
 * mid-stage OCR result alongside the comparison, OCR and source strings.
 */
package com.albevex.ai.app.fjsocrasy.form.res;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SynBackData {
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
     * mid ocr结果
     */
    private String midOcrRes;
}
