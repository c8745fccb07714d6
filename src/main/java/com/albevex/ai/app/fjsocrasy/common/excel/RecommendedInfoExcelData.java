/*
 * One row of the recommender sheet. Each field is bound to a column by its header title, and
 * remarks may be overwritten by RecommendedInfoExcelDataListener.
 */
package com.albevex.ai.app.fjsocrasy.common.excel;

import com.alibaba.excel.annotation.ExcelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * sheet 推荐人员及推荐人员手机列表 的一行
 */
@Getter
@Setter
public class RecommendedInfoExcelData {

    @ExcelProperty("被推荐人")
    private String imgName;

    @ExcelProperty("推荐人")
    private String recommendPer;

    @ExcelProperty("联系电话")
    private String contactMobile;

    @ExcelProperty("备注")
    private String remarks;
}
