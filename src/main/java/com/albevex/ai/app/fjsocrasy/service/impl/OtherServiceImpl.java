/*
 * Records an upload request so that an OCR job can be queued, and resends any queued job whose
 * results have not yet appeared. uploading builds one message map and does two things with it: it
 * stores the map as the data of a BackCheck row, and it sends the same JSON to the queue.
 * checkUnbackBo later reads those rows and sends their stored JSON again. deleteBacked prunes the
 * rows whose reqId and type already return results from UploadService. checkDiskSpace reports
 * whether the disk usage that DiskUtils measures is past a threshold.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.DiskUtils;
import com.albevex.ai.app.fjsocrasy.form.FileDetails;
import com.albevex.ai.app.fjsocrasy.mapper.BackCheckMapper;
import com.albevex.ai.app.fjsocrasy.model.BackCheck;
import com.albevex.ai.app.fjsocrasy.service.DealService;
import com.albevex.ai.app.fjsocrasy.service.OtherService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.connection.CorrelationData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional(rollbackFor = Exception.class)
public class OtherServiceImpl implements OtherService {
    private static final Logger log = LoggerFactory.getLogger(OtherServiceImpl.class);
    @Autowired
    private DealService dealService;
    @Autowired
    private BackCheckMapper backCheckMapper;
    @Autowired
    private UploadService uploadService;

    @Override
    public void uploading(String reqId, String fileType, String data, MultipartFile[] files, Long startTime, List<FileDetails> parsedFilePaths) throws IOException {
        // A random UUID is used as the file name for the job, and it is saved in both the message
        // and the BackCheck row.
        String fileName = UUID.randomUUID().toString();
        //推送参数集合
        Map<String, Object> rbmqMap = new HashMap<>();
        rbmqMap.put("reqId", reqId);
        rbmqMap.put("fileType", fileType);
        rbmqMap.put("url", parsedFilePaths);
        rbmqMap.put("fileName", fileName);
        rbmqMap.put("data", data);
        rbmqMap.put("startTime", startTime);
        // The data column holds exactly the JSON that is about to be sent, so checkUnbackBo can
        // resend the message unchanged; isBacked starts as "false".
        BackCheck backCheck = BackCheck.builder().reqId(reqId).fileName(fileName).type(fileType).data(JSON.toJSONString(rbmqMap))
                .isBacked("false").operator("").operatorId("").operateTime(DateUtils.getCurrentTime()).operateIp("").remarks("").build();
        // The row is inserted before the message is sent, and with rollbackFor = Exception an
        // exception from sendMessage rolls the insert back.
        backCheckMapper.insert(backCheck);
        log.info("backCheck:{}", JSON.toJSONString(backCheck));
        //消息发送rabbitmq队列
        CorrelationData correlationData = new CorrelationData(reqId);
        // The reqId is the CorrelationData id, which ties the sent message back to its request.
        dealService.sendMessage("albevex.queue.key.op.fjs.ocr", JSON.toJSONString(rbmqMap).getBytes(StandardCharsets.UTF_8), correlationData);
    }

    @Override
    public boolean checkDiskSpace() {
        // The same measurement is compared with 0.8 on Windows and with 80.0 on other systems, so
        // a reading of 0.85 returns true only on Windows.
        boolean os = DiskUtils.isWindows();
        String path = DiskUtils.sysPath();
        if (os) {
            double space = DiskUtils.getDiskStoresInfo(path);
            if (space > 0.8) {
                return true;
            }
        } else {
            double space = DiskUtils.getDiskStoresInfo(path);
            if (space > 80.0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void checkUnbackBo() {
        QueryWrapper<BackCheck> backCheckQueryWrapper = new QueryWrapper<>();
        // The filter matches every row with a non-null id, which in practice means the whole
        // BackCheck table.
        backCheckQueryWrapper.lambda().isNotNull(BackCheck::getId);
        // Rows that already have results are pruned first, so only rows still waiting are resent.
        deleteBacked(backCheckQueryWrapper);
        List<BackCheck> unBacks = backCheckMapper.selectList(backCheckQueryWrapper);
        for (BackCheck unBack : unBacks) {
            CorrelationData correlationData = new CorrelationData(unBack.getReqId());
            JSONObject js = JSONObject.parseObject(unBack.getData());
            dealService.sendMessage("albevex.queue.key.op.fjs.ocr", JSON.toJSONString(js).getBytes(StandardCharsets.UTF_8), correlationData);
        }
        // A second prune after sending removes rows whose results showed up while the messages
        // were going out.
        deleteBacked(backCheckQueryWrapper);
    }

    public void deleteBacked(QueryWrapper<BackCheck> backCheckQueryWrapper) {
        //将已能按类型和reqId查询到结果的记录删除
        List<BackCheck> backChecks = backCheckMapper.selectList(backCheckQueryWrapper);
        for (BackCheck backCheck : backChecks) {
            // A non-empty result for this reqId and type means the job has answered, so its
            // tracking row is deleted.
            List list = uploadService.findByReqId(backCheck.getReqId(), backCheck.getType());
            if (list.size() > 0) {
                backCheckMapper.deleteById(backCheck.getId());
            }
        }

    }


}
