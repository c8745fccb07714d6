/*
 * Lombok bean for one file, holding its name, a boxed size and a single urls string; any field
 * left unset stays null.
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
public class FileDetails {
    private String fileName;

    private Long fileSize;
    private String urls;
}
