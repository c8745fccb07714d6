/*
 * Serializable generic wrapper pairing a code and a type with a payload of any type.
 */
package com.albevex.ai.app.fjsocrasy.form.res;

import java.io.Serializable;

public class MidOcr<T> implements Serializable {

    private String code;
    private String type;
    private T data;

}
