/*
 * Buffers every parsed row in memory and passes the complete list to the callback once, after the
 * last row. Rows missing a recommender or a phone are still kept, but their remarks are replaced
 * with RecommendInfoServiceImpl.UN_SAVED.
 */
package com.albevex.ai.app.fjsocrasy.common.excel;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.albevex.ai.app.fjsocrasy.service.impl.RecommendInfoServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;

/**
 * 收集整张表的行, 读完后交给回调; 缺推荐人或电话的行标记为不入库
 */
public class RecommendedInfoExcelDataListener extends AnalysisEventListener<RecommendedInfoExcelData> {

    private final List<RecommendedInfoExcelData> rows = new ArrayList<>();
    private final Consumer<List<RecommendedInfoExcelData>> callback;

    public RecommendedInfoExcelDataListener(Consumer<List<RecommendedInfoExcelData>> callback) {
        this.callback = callback;
    }

    @Override
    public void invoke(RecommendedInfoExcelData data, AnalysisContext context) {
        // isBlank treats null, empty and whitespace-only cells alike, so a phone cell holding only
        // spaces also marks the row.
        if (StringUtils.isBlank(data.getRecommendPer()) || StringUtils.isBlank(data.getContactMobile())) {
            data.setRemarks(RecommendInfoServiceImpl.UN_SAVED);
        }
        rows.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        // The callback receives this listener's own list, so one listener instance serves a single
        // read.
        callback.accept(rows);
    }
}
