/*
 * Lombok bean with a date kept as plain text, a version string and five fixed description slots;
 * the all-args constructor follows this field order.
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
public class ProVersion {
    private String date;
    private String version;
    private String descriptionOne;
    private String descriptionTwo;
    private String descriptionThree;
    private String descriptionFour;
    private String descriptionFive;
}
