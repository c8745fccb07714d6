/*
 * Serializable generic Lombok envelope carrying a code, a message, a file type and a request id
 * around a ResData payload of type T.
 */
package com.albevex.ai.app.fjsocrasy.form;

import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LinkData <T> implements Serializable {
    private String code;
    private String message;
    private String fileType;
    private String reqId;
    /**
     * Java serialization of this envelope also needs this ResData instance and its T value to be
     * serializable at runtime.
     */
    private ResData<T> data;
}
