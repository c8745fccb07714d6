/*
 * Lombok bean holding a list of type strings and two proportions kept as strings, so any numeric
 * use needs parsing first.
 */
package com.albevex.ai.app.fjsocrasy.form;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShuntParam {
    private List<String> type;
    private String proportionPre;
    private String proportion;
}
