/*
 * Helpers for importing recommender contact rows: one reads a named sheet of an Excel file into
 * row objects through EasyExcel and a listener callback, the other drops records whose contact
 * mobile already appears in a historical list. The two static methods share no state.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.excel;

import com.alibaba.excel.EasyExcelFactory;
import com.albevex.ai.app.fjsocrasy.common.excel.RecommendedInfoExcelData;
import com.albevex.ai.app.fjsocrasy.common.excel.RecommendedInfoExcelDataListener;
import com.albevex.ai.app.fjsocrasy.model.RecommendInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


public class ExcelUtils {

    private static final Logger log = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * 解析excel文件
     * @param filePath excel文件路径
     */
    public static List<RecommendedInfoExcelData> parsedExcel(String filePath) {
        // AtomicReference is a holder the lambda can write into, because locals captured by a
        // lambda must be effectively final; it stays null if the listener never calls back.
        AtomicReference<List<RecommendedInfoExcelData>> parsedDataSets = new AtomicReference<>();
        EasyExcelFactory.read(filePath, RecommendedInfoExcelData.class, new RecommendedInfoExcelDataListener(parsedDataSetList -> parsedDataSets.set(parsedDataSetList)))
                .sheet("推荐人员及推荐人员手机列表").doRead();
        return parsedDataSets.get();
    }

    /**
     * 获取要插入集合中手机号未出现在历史集合中的数据
     * @param insertedRecommendInfos 要插入的集合
     * @param hisRecommendInfos 历史集合
     */
    public static List<RecommendInfo> getUnrepeatedDatas(List<RecommendInfo> insertedRecommendInfos, List<RecommendInfo> hisRecommendInfos) {
        List<RecommendInfo> unRepeatedRecommendInfos = new ArrayList<>();

        log.info("new his:{}", insertedRecommendInfos.size() + "," + hisRecommendInfos.size());
        // An item is kept when its mobile equals none of the history's mobiles, and order and
        // duplicates within the inserted list survive, so inserted A,B,A against history B gives
        // A,A.
        List<RecommendInfo> resultList = insertedRecommendInfos.stream().
                filter(item -> !hisRecommendInfos.stream().map(e -> e.getContactMobile()).collect(Collectors.toList())
                        .contains(item.getContactMobile())).collect(Collectors.toList());

        for (RecommendInfo recommendInfo : resultList) {
            unRepeatedRecommendInfos.add(recommendInfo);
        }
        log.info("unrep:{}", unRepeatedRecommendInfos.size());
        return unRepeatedRecommendInfos;
    }

}
