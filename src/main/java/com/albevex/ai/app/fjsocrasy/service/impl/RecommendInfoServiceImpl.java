/*
 * Imports recommendation data from uploaded Excel files into the RecommendInfo table, and reads
 * that table back. For each upload, recommdInfoImport saves the file under a directory resolved by
 * GeneralUtils, rejecting names that would escape it. It then parses the file with ExcelUtils and
 * passes the rows to saveData. saveData turns the rows into entities, drops any that ExcelUtils
 * judges already stored, and inserts the rest. findAll and findRecomInfo return every stored row,
 * the latter copied into Recommends objects.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.albevex.ai.app.fjsocrasy.common.config.properties.CommonProperties;
import com.albevex.ai.app.fjsocrasy.common.excel.RecommendedInfoExcelData;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.excel.ExcelUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.excel.Recommends;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.GeneralUtils;
import com.albevex.ai.app.fjsocrasy.mapper.RecommendInfoMapper;
import com.albevex.ai.app.fjsocrasy.model.RecommendInfo;
import com.albevex.ai.app.fjsocrasy.service.RecommendInfoService;

import java.io.File;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 推荐信息导入 业务类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class RecommendInfoServiceImpl implements RecommendInfoService {
    private static final Logger log = LoggerFactory.getLogger(RecommendInfoServiceImpl.class);

    @Autowired
    private CommonProperties commonProperties;
    @Autowired
    private RecommendInfoMapper recommendInfoMapper;

    /**
     * A row whose remarks contain this marker text is never inserted by saveData.
     */
    public static final String UN_SAVED = "不入库，可能有点问题";

    @Override
    public int recommdInfoImport(MultipartFile[] files) {
        // This is overwritten for each file, so the return value reflects only the last file that
        // was saved; an empty files array returns the table size.
        int savedId = 0;
        //读取excel、解析excel入库
        for (MultipartFile file : files) {
            String dynamicPath = GeneralUtils.checkedFileIsExisted(commonProperties.getDir().getUpload(), "3");
            String path = dynamicPath + file.getOriginalFilename();
            // A name like "../x.xlsx" normalizes outside dynamicPath and is skipped; an empty name
            // resolves to the directory itself and is rejected too.
            if (!isInsideDir(dynamicPath, path)) {
                log.warn("skip file with invalid name:{}", file.getOriginalFilename());
                continue;
            }
            // A failed transfer is printed, and the file is skipped like an invalid name.
            try {
                file.transferTo(new File(path));
            } catch (IllegalStateException e) {
                e.printStackTrace();
                continue;
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            List<RecommendedInfoExcelData> recommendedInfoExcelDatas = ExcelUtils.parsedExcel(path);
            // This is -3 when the file added no new rows, and otherwise the last insert result
            // from saveData.
            savedId = saveData(recommendedInfoExcelDatas);
        }
        List<RecommendInfo> recommendInfos = this.findAll();
        // The result is -3 if the last processed file had nothing new, and otherwise the total row
        // count after the import, not the number added.
        return (savedId == -3) ? savedId : recommendInfos.size();
    }

    private static boolean isInsideDir(String dir, String path) {
        try {
            Path base = Paths.get(dir).toAbsolutePath().normalize();
            Path target = Paths.get(path).toAbsolutePath().normalize();
            // Both paths are made absolute and normalized before comparing, so any ".." segments
            // are resolved first; an unparsable path counts as outside.
            return target.startsWith(base) && !target.equals(base);
        } catch (InvalidPathException e) {
            return false;
        }
    }

    @Override
    public List<RecommendInfo> findAll() {
        QueryWrapper<RecommendInfo> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda()
                .isNotNull(RecommendInfo::getId);
        return recommendInfoMapper.selectList(queryWrapper);
    }

    @Override
    public List<Recommends> findRecomInfo() {
        List<RecommendInfo> recommendInfos = this.findAll();
        List<Recommends> recommendsList = new ArrayList<>();
        for (RecommendInfo recommendInfo : recommendInfos) {
            Recommends recommends = new Recommends();
            // Properties are copied by matching name, so fields with no counterpart in Recommends
            // stay unset.
            BeanUtils.copyProperties(recommendInfo, recommends);
            recommendsList.add(recommends);
        }
        return recommendsList;
    }

    /**
     * 功能描述：excel数据入库
     *
     * @param recommendedInfoExcelDatas
     */
    public int saveData(List<RecommendedInfoExcelData> recommendedInfoExcelDatas) {
        int savedId = 0;
        List<RecommendInfo> recommendInfos = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        for (RecommendedInfoExcelData recommendedInfoExcelData : recommendedInfoExcelDatas) {
            RecommendInfo recommendInfo = new RecommendInfo();
            // Operator fields are then set to fixed values, so every imported row shares the same
            // operator, id, IP and a current timestamp.
            BeanUtils.copyProperties(recommendedInfoExcelData, recommendInfo);
            recommendInfo.setOperator("sys");
            recommendInfo.setOperatorId("");
            recommendInfo.setOperateIp("192.168.1.73");
            recommendInfo.setOperateTime(DateUtils.now());
            // This clears remarks on the source Excel row after the copy, so the entity keeps
            // whatever remarks the spreadsheet had.
            recommendedInfoExcelData.setRemarks("");
            recommendInfos.add(recommendInfo);
        }
        List<RecommendInfo> hisRecommendInfos = this.findAll();
        //过滤筛选入库的excel数据
        List<RecommendInfo> unRepeatRecommendInfos = ExcelUtils.getUnrepeatedDatas(recommendInfos, hisRecommendInfos);
        //录入excel数据
        if (unRepeatRecommendInfos.size() > 0) {
            log.info("excel data import...");
            for (RecommendInfo unRepeatRecommendInfo : unRepeatRecommendInfos) {
                long endTime = System.currentTimeMillis();
                String excTime = DateUtils.getExcTime(startTime, endTime);
                // excTime is the time elapsed since parsing started, so rows inserted later carry
                // larger values.
                unRepeatRecommendInfo.setExcTime(excTime);
                if (unRepeatRecommendInfo.getRemarks() == null) {
                    // Null remarks become the string "null" so the contains check below cannot
                    // throw.
                    unRepeatRecommendInfo.setRemarks("null");
                }
                if (!unRepeatRecommendInfo.getRemarks().contains(UN_SAVED)) {
                    // savedId holds only the last insert's return, and stays 0 if every row
                    // carried the UN_SAVED marker.
                    savedId = recommendInfoMapper.insert(unRepeatRecommendInfo);
                }
            }
            long endTime = System.currentTimeMillis();
            log.info("excel finish excTime:{}", DateUtils.getExcTime(startTime, endTime));
            return savedId;
        }
        long endTime = System.currentTimeMillis();
        log.info("excel finish excTime:{}", DateUtils.getExcTime(startTime, endTime));
        return -3;
    }


}
