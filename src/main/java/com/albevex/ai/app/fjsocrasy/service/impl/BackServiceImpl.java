/*
 * Builds and sends the callback for a request whose recognition gives nothing usable, and formats
 * every callback payload this service sends out. back picks a status code, stores the record
 * through UploadService.saveBack, then calls backToFjs. backToFjs turns a ResData and a code into
 * the response map through res, serializes it with fastjson and posts it through
 * EternalSendService. getNullBackResData supplies the empty ResData that back uses, holding one
 * form object per template type.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.utils.DateUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.ParseUtils;
import com.albevex.ai.app.fjsocrasy.form.eight.EnjoyLoansToClient;
import com.albevex.ai.app.fjsocrasy.form.eighteen.NewCreditContract;
import com.albevex.ai.app.fjsocrasy.form.eleven.IdCardReverse;
import com.albevex.ai.app.fjsocrasy.form.fifteen.LetterOfCreditCommitment;
import com.albevex.ai.app.fjsocrasy.form.five.CreditLoanUseContract;
import com.albevex.ai.app.fjsocrasy.form.four.CreditConfirmationLetter;
import com.albevex.ai.app.fjsocrasy.form.fourteen.EnjoyLoanApplicationForm;
import com.albevex.ai.app.fjsocrasy.form.nine.EnjoyLoansConfirm;
import com.albevex.ai.app.fjsocrasy.form.nineteen.IncomeProof;
import com.albevex.ai.app.fjsocrasy.form.one.PciiAuth;
import com.albevex.ai.app.fjsocrasy.form.res.ResData;
import com.albevex.ai.app.fjsocrasy.form.seven.LoanPurposeCommitment;
import com.albevex.ai.app.fjsocrasy.form.seventeen.LoanApplicationFormEnjoyELoan;
import com.albevex.ai.app.fjsocrasy.form.six.ConsumerFinanceHandlingInstructions;
import com.albevex.ai.app.fjsocrasy.form.sixteen.LeEnjoyLoanCommitmentLetter;
import com.albevex.ai.app.fjsocrasy.form.ten.IdCardFront;
import com.albevex.ai.app.fjsocrasy.form.thirteen.PayAndEnjoyLoanApplicationForm;
import com.albevex.ai.app.fjsocrasy.form.three.RecommendationLetter;
import com.albevex.ai.app.fjsocrasy.form.twelve.PersonalInfoUseAuthorization;
import com.albevex.ai.app.fjsocrasy.form.two.LoanApplicationForm;
import com.albevex.ai.app.fjsocrasy.service.BackService;
import com.albevex.ai.app.fjsocrasy.service.EternalSendService;
import com.albevex.ai.app.fjsocrasy.service.UploadService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a Spring transaction that rolls back on any Exception, checked or
 * unchecked.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BackServiceImpl implements BackService {

    private static final Logger log = LoggerFactory.getLogger(BackServiceImpl.class);

    /**
     * Stores each callback record from the ResData, an ocr JSON string and the request start time.
     */
    @Autowired
    private UploadService uploadService;

    /**
     * Sends the serialized callback; its reply string is only logged.
     */
    @Autowired
    private EternalSendService eternalSendService;

    /**
     * Sends the empty result back when recognition gives nothing usable. For file types other than
     * "101" and "111", the callback code is ocr's "code" field, passed on unchanged, or "0" when
     * there is no ocr. For those two
     * types the code is "-1" only when ocr has image_status "non_idcard", and "0" otherwise. Each
     * path calls saveBack before backToFjs, so the record is stored before any send is tried.
     */
    @Override
    public void back(String fileType, String reqId, Long startTime, JSONObject ocr) {

        //ocr非人像面返回
        if (!fileType.equals("101") && !fileType.equals("111")) {

            // A null ocr skips to the else branch and sends "0". A non-null ocr must carry a
            // "code" key, because get returns null for a missing key and toString on that throws
            // out of back.
            if (null != ocr) {
                //ocr返回文件内容不符
                if (ocr.get("code").toString().equals("-1")) {
                    //保存回传返回信息
                    uploadService.saveBack(getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
                    //回传
                    backToFjs(getNullBackResData(reqId, fileType), reqId, startTime, ocr.get("code").toString());
                    // Elapsed time runs from startTime, the start of the request, so it covers the
                    // whole pipeline and not just this method. In this branch the code sent was
                    // "-1", which res turns into the file-mismatch message with both confidences
                    // forced to "0".
                    long endTime = System.currentTimeMillis();
                    log.info("ocr-ex back excTime:{}", DateUtils.getExcTime(startTime, endTime));
                } else {
                    //保存回传返回信息
                    uploadService.saveBack(getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
                    //回传
                    backToFjs(getNullBackResData(reqId, fileType), reqId, startTime, ocr.get("code").toString());
                    // Any other code reaches res unchanged. For example, "-3" gives the size-limit
                    // message, and anything but "1", "-1" or "-3" gives the generic not-recognized
                    // message with confidences "2" from the empty ResData.
                    long endTime = System.currentTimeMillis();
                    log.info("ocr-ex back excTime:{}", DateUtils.getExcTime(startTime, endTime));
                }
            } else {
                //保存回传返回信息
                uploadService.saveBack(getNullBackResData(reqId, fileType), JSON.toJSONString(ocr), startTime);
                //回传
                backToFjs(getNullBackResData(reqId, fileType), reqId, startTime, "0");
                // With no ocr the code is "0", so the client gets outward code "1", the generic
                // message and confidences "2".
                long endTime = System.currentTimeMillis();
                log.info("ocr-ex back excTime:{}", DateUtils.getExcTime(startTime, endTime));
            }
        }
        //ocr人像面返回
        else {
            //先拼接中间归档ocr
            JSONObject midOcr = fileType.equals("101") ? ParseUtils.midOcrFront(false, "-1", fileType, "") : ParseUtils.midOcrReverse(false, "-1", fileType, "");
            //保存回传返回信息
            uploadService.saveBack(getNullBackResData(reqId, fileType), JSON.toJSONString(midOcr), startTime);
            //判断是否返回ocr errorCode
            boolean flag = null != ocr ? ocr.containsKey("image_status") ? ocr.get("image_status").equals("non_idcard") : false : false;
            //回传
            backToFjs(getNullBackResData(reqId, fileType), reqId, startTime, flag ? "-1" : "0");
            // For the ID-card sides the stored record is the ParseUtils mid-archive JSON, not the
            // raw ocr. The code sent was "-1" only when ocr is non-null, has an image_status key
            // and that value equals "non_idcard". For example, image_status "normal", a missing
            // key or a null ocr all send "0".
            long endTime = System.currentTimeMillis();
            log.info("ocr-ex back excTime:{}", DateUtils.getExcTime(startTime, endTime));
        }
    }

    /**
     * Sends one callback. res builds the map, and the same JSON string is sent and then logged in
     * full. The reply from EternalSendService is logged but not checked, so an error reply changes
     * nothing here. An exception from send propagates to the caller after saveBack has already
     * run.
     */
    @Override
    public void backToFjs(ResData resData, String reqId, Long startTime, String code) {
        log.info("step ***4: back***");
        log.info("开始回传:{}", reqId);
        // The payload is serialized once, so the text sent and the text logged at the end are
        // identical.
        String result = JSON.toJSONString(res(code, resData));

        String backRes = eternalSendService.send(result);
        long endTime = System.currentTimeMillis();
        // The time is measured from the request's startTime, not from the call to this method.
        String excTime = DateUtils.getExcTime(startTime, endTime);
        log.info("fjs back time:{}", excTime);
        log.info("回传响应backRes:{}", backRes);

        log.info("回传结束！回传信息详情:{}", result);
    }

    /**
     * Maps the internal code to the outward one: only "1" becomes "0", and every other code
     * becomes "1". For example, "-3" gives "1" with the size-limit text, and "0" gives "1" with
     * the generic text. Both code and resData must be non-null, because code.equals and the
     * getters are called on them directly.
     */
    @Override
    public Map<String, Object> res(String code, ResData resData) {
        log.info("res code:{}", code);
        Map<String, Object> map = new HashMap<>();
        // The outward code is the inverse sense of the internal one: "0" means success for the
        // receiver.
        map.put("code", code.equals("1") ? "0" : "1");
        map.put("message", code.equals("1") ? "识别成功" : code.equals("-1") ? "文件内容不符，请上传正确的文件后重试。" : code.equals("-3") ? "请确保文件大小不超出4M，且最长边不超过4096像素" : "未识别出数据,请确保上传为正确文件后重试");
        map.put("reqId", resData.getReqId());
        map.put("fileType", resData.getType());
        map.put("data", resData.getRes());
        // For "-1" both confidences are forced to "0". Otherwise they come from resData, which
        // holds "2" when the result came from getNullBackResData.
        map.put("overallConfidence", code.equals("-1") ? "0" : resData.getOverallConfidence());
        map.put("midConfidence", code.equals("-1") ? "0" : resData.getMidConfidence());

        return map;
    }

    /**
     * Builds a placeholder result for template types "1" to "19", "101" and "111" (the ID-card
     * front and back, as "10" and "11"). Each gets its form object built with "0", plus both
     * confidences set to "2". Any other type falls to default and returns a ResData with nothing
     * set on it.
     */
    @Override
    public ResData getNullBackResData(String reqId, String templateType) {

        // Created outside the try so that the catch can fill in and return the same object.
        ResData resData = new ResData();

        try {
            // A null templateType makes the String switch throw NullPointerException. The catch
            // below handles it and returns a ResData whose res is the string "null".
            switch (templateType) {
                case "1":
                    // Each form takes "0" in its constructor. Every case repeats the same five
                    // setters, so a new template type needs its own case with all five, or it
                    // reaches default and returns a bare ResData.
                    PciiAuth pciiAuth = new PciiAuth("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(pciiAuth);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "2":
                    LoanApplicationForm loanApplicationForm = new LoanApplicationForm("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(loanApplicationForm);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "3":
                    RecommendationLetter recommendationLetter = new RecommendationLetter("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(recommendationLetter);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "4":
                    CreditConfirmationLetter creditConfirmationLetter = new CreditConfirmationLetter("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(creditConfirmationLetter);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "5":
                    CreditLoanUseContract creditLoanUseContract = new CreditLoanUseContract("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(creditLoanUseContract);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "6":
                    ConsumerFinanceHandlingInstructions consumerFinanceHandlingInstructions = new ConsumerFinanceHandlingInstructions("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(consumerFinanceHandlingInstructions);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "7":
                    LoanPurposeCommitment loanPurposeCommitment = new LoanPurposeCommitment("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(loanPurposeCommitment);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "8":
                    EnjoyLoansToClient enjoyLoansToClient = new EnjoyLoansToClient("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(enjoyLoansToClient);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "9":
                    EnjoyLoansConfirm enjoyLoansConfirm = new EnjoyLoansConfirm("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(enjoyLoansConfirm);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                // "10" and "101" share IdCardFront, but type keeps the value passed in, so a "101"
                // request is reported back as "101".
                case "10":
                case "101":
                    IdCardFront idCardFront = new IdCardFront("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(idCardFront);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                // "11" and "111" share IdCardReverse in the same way, each keeping its own type
                // string.
                case "11":
                case "111":
                    IdCardReverse idCardReverse = new IdCardReverse("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(idCardReverse);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "12":
                    PersonalInfoUseAuthorization personalInfoUseAuthorization = new PersonalInfoUseAuthorization("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(personalInfoUseAuthorization);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "13":
                    PayAndEnjoyLoanApplicationForm payAndEnjoyLoanApplicationForm = new PayAndEnjoyLoanApplicationForm("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(payAndEnjoyLoanApplicationForm);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "14":
                    EnjoyLoanApplicationForm enjoyLoanApplicationForm = new EnjoyLoanApplicationForm("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(enjoyLoanApplicationForm);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "15":
                    LetterOfCreditCommitment letterOfCreditCommitment = new LetterOfCreditCommitment("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(letterOfCreditCommitment);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "16":
                    LeEnjoyLoanCommitmentLetter leEnjoyLoanCommitmentLetter = new LeEnjoyLoanCommitmentLetter("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(leEnjoyLoanCommitmentLetter);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "17":
                    LoanApplicationFormEnjoyELoan loanApplicationFormEnjoyELoan = new LoanApplicationFormEnjoyELoan("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(loanApplicationFormEnjoyELoan);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "18":
                    NewCreditContract newCreditContract = new NewCreditContract("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(newCreditContract);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                case "19":
                    IncomeProof incomeProof = new IncomeProof("0");
                    resData.setReqId(reqId);
                    resData.setType(templateType);
                    resData.setRes(incomeProof);
                    resData.setOverallConfidence("2");
                    resData.setMidConfidence("2");
                    break;
                // An unknown type returns a ResData with no reqId, type or res set, so res puts
                // nulls into those map entries.
                default:
                    break;
            }
            return resData;
        } catch (Exception e) {
            log.info("getNullBackResData:{}", e);
            resData.setReqId(reqId);
            resData.setType(templateType);
            resData.setRes("null");
            resData.setOverallConfidence("2");
            resData.setMidConfidence("2");
            return resData;
        }
    }
}
