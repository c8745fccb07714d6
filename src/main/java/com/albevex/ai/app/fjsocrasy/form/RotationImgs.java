/*
 * Lombok bean pairing a path with a file name, both held as independent strings.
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
public class RotationImgs {
    private String path;
    private String fileName;
}
