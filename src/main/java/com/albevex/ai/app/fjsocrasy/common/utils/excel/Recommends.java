/*
 * Plain holder pairing a recommender's name with a contact mobile; Lombok supplies accessors, a
 * builder and both constructors.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.excel;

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
public class Recommends {
    /**
     * 推荐人姓名
     */
    private String recommendPer;

    /**
     * 联系人手机号
     */
    private String contactMobile;
}
