/*
 * Same shape as LinkNineteen but with no all-args constructor, so only the no-args and
 * three-argument constructors exist.
 */
package com.albevex.ai.app.fjsocrasy.form.nineteen;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class LinkOcrNineteen extends Nineteen {

    private String reqId;

    public LinkOcrNineteen(String name, String idCode, String compareDate){
        super(name, idCode, compareDate);
        this.reqId = reqId;
    }
}
