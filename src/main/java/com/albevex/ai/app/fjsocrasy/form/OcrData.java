/*
 * Lombok bean pairing a type tag with two OCR text strings; the annotations generate a builder and
 * both constructors.
 */
package com.albevex.ai.app.fjsocrasy.form;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OcrData {
    private String type;
    private String ocrOne;
    private String ocrTwo;
}
