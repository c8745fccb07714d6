/*
 * Turns OCR readings of loan documents and ID cards into field-by-field comparison results wrapped
 * in ResData. parseRes picks a handler by template type. Each handler either binds the
 * already-matched entry for that type from matchRes when its code is "1", or builds a map in which
 * each field read through checkOcrData, sometimes cleaned, is paired with its source value by
 * compare, then binds that map to the form class. parseResData then stamps the request id, the
 * type and two confidence values. The ID-card helpers pull name, idCode and expireDate out of a
 * words_result block and wrap them with a code and type, and changeSourceDataBy18 reshapes type-18
 * source data.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.ocr;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.albevex.ai.app.fjsocrasy.form.res.BackData;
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

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and a static logger, so callers need no instance and no state carries
 * over from one request to the next.
 */
public class ParseUtils {

    /**
     * Used by parseRes, midOcrFront and the per-type handlers; each handler logs the whole
     * matchRes at info level before it branches, and parseRes logs caught exceptions with their
     * stack trace.
     */
    private static final Logger log=LoggerFactory.getLogger(ParseUtils.class);

    /**
     * 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData parseRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        // Declared outside the try so the catch block can still stamp reqId and type on it when a
        // handler throws before the assignment happens.
        ResData resData = new ResData();
        try {
            // Types 13, 14 and 17 reuse the type-2 loan-application map, and types 15, 16 and 19
            // share one commitment map; 101 and 111 are the ID-card front and back, as 10 and 11.
            // A type outside "1" to "19", "101" and "111" leaves the blank ResData created above,
            // which has no reqId or type. A null type, or an exception inside a handler, is logged
            // and leaves it with only reqId and type set.
            switch (templateType) {
                // Case labels are exact strings, so " 1" with a space or "01" does not match "1"
                // and falls to the default branch.
                case "1":
                    // Each handler receives the same five arguments and returns its own ResData
                    // already stamped by parseResData; the generic type is dropped here because
                    // resData is declared raw.
                    resData=pciiAuthRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "2":
                    resData=loanApplicationFormRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "3":
                    resData=recommendationLetterRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "4":
                    resData=creditConfirmationLetterRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "5":
                    resData=creditLoanUseContractRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "6":
                    resData=consumerFinanceHandlingInstructionsRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "7":
                    resData=loanPurposeCommitmentRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "8":
                    resData=enjoyLoansToClientRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "9":
                    resData=enjoyLoansConfirmRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "10":
                // The handler passes templateType on unchanged, so for "101" it reads
                // ocrData["101"] and matchRes data["101"], not the "10" entries.
                case "101":
                    resData=idCardFrontRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "11":
                case "111":
                    // As with the front side, "111" reads the entries stored under "111" in
                    // ocrData and in matchRes data, not those under "11".
                    resData=idCardReverseRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "12":
                    resData=personalInfoUseAuthorizationRes(reqId,templateType,sourceData,ocrData,matchRes);
                    break;
                case "13":
					resData = payAndEnjoyLoanApplicationFormRes(reqId, templateType, sourceData, ocrData, matchRes);
                    break;
                case "14":
					resData = enjoyLoanApplicationFormRes(reqId, templateType, sourceData, ocrData, matchRes);
                    break;
                case "15":
                    resData=letterOfCreditCommitmentRes(reqId,templateType,sourceData,ocrData,matchRes);
                break;
                    case "16":
                    resData = leEnjoyLoanCommitmentLetterRes(reqId, templateType, sourceData, ocrData, matchRes);
                break;
                case "17":
                    resData = loanApplicationFormEnjoyELoanRes(reqId, templateType, sourceData, ocrData, matchRes);
                    break;
                case "18":
                    // Type 18 binds NewCreditContract, but its map is built by the type-5 contract
                    // builder, so its keys are lender, address, postCode, deadline and the rest of
                    // that set.
                    resData = newCreditContractRes(reqId, templateType, sourceData, ocrData, matchRes);
                    break;
                case "19":
                    resData = incomeProofRes(reqId, templateType, sourceData, ocrData, matchRes);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            // Catches anything a handler throws, such as a NullPointerException when matchRes has
            // no "code" entry or, for ID cards, ocrData has no entry for the type; the message and
            // stack trace go to the info log.
            log.info("parseRes {}:{}", reqId, e.getMessage(), e);
            resData.setReqId(reqId);
            resData.setType(templateType);
        }
        return resData;
    }

    /**
     * 解析 身份证正面 ocr 结果，取 姓名 与 公民身份号码
     */
    public static String front(JSONObject ocr){
        // words_result must be present; its value is turned into text and parsed again, so it may
        // arrive either as a JSON object or as a string holding JSON object text.
        JSONObject resFront=JSON.parseObject(ocr.get("words_result").toString());
        // Both labels are read before the map is built, so a reading missing either block throws
        // through getValue rather than giving a partial result.
        String idCode=getValue(resFront,"公民身份号码");
        String name=getValue(resFront,"姓名");
        Map<String,Object> ocrDataMap=new HashMap<>();
        ocrDataMap.put("name",name);
        ocrDataMap.put("idCode",idCode);
        // The JSON text carries the keys name and idCode, the same keys that midOcrFront fills
        // with blanks when checked is false.
        return JSON.toJSONString(ocrDataMap);
    }
    public static String createIdCardAcc(String fileType){

        Map<String,Object> map=new HashMap<>();
        // fileType must be non-null. "101" yields name and idCode, and any other value yields only
        // expireDate, each set to "99". These are the same key sets that front and reverse
        // produce.
        if (fileType.equals("101"))
        {
            map.put("name","99");
            map.put("idCode","99");
        }
        else {
            map.put("expireDate","99");
        }
        return JSON.toJSONString(map);
    }
    /**
     * Wraps an ID-card front result as an object with code, type and data. With checked true, data
     * is ocrData parsed as a JSON object, for example text shaped like front's output; with
     * checked false, data holds empty name and idCode whatever ocrData contains.
     */
    public static JSONObject midOcrFront(boolean checked,String code,String fileType,String ocrData){
        log.info("checked: "+!checked);
        Map<String,Object> ocrDataMap=new HashMap<>();
        if (!checked){
            log.info("cheked false");
            ocrDataMap.put("name","");
            ocrDataMap.put("idCode","");
        }
        JSONObject front=new JSONObject();
        // code must hold a decimal integer: "0" gives 0, while null or "abc" makes Integer.valueOf
        // throw NumberFormatException.
        front.put("code",Integer.valueOf(code));
        front.put("type",fileType);
        // On the checked branch ocrData must be JSON object text, since it is parsed here rather
        // than copied as a string.
        front.put("data",checked?JSON.parseObject(ocrData):ocrDataMap);
        return front;
    }
    /**
     * Same lookup as front for the back of the card: only the 失效日期 block is read and returned
     * under the key expireDate; a missing block throws through getValue.
     */
    public static String reverse(JSONObject ocr){
        JSONObject resBack=JSON.parseObject(ocr.get("words_result").toString());
        String expireDate=getValue(resBack,"失效日期");
        Map<String,Object> ocrDataMap=new HashMap<>();
        ocrDataMap.put("expireDate",expireDate);
        return JSON.toJSONString(ocrDataMap);
    }
    /**
     * Mirror of midOcrFront for the back side: a blank expireDate when checked is false, and the
     * same Integer.valueOf parse of code.
     */
    public static JSONObject midOcrReverse(boolean checked,String code,String fileType,String ocrData){
        Map<String,Object> ocrDataMap=new HashMap<>();
        if (!checked){
            ocrDataMap.put("expireDate","");
        }
        JSONObject reverse=new JSONObject();
        reverse.put("type",fileType);
        reverse.put("code",Integer.valueOf(code));
        reverse.put("data",checked?JSON.parseObject(ocrData):ocrDataMap);
        return reverse;
    }

    /**
     * 解析 解析json数据
     */
    public static String getValue(JSONObject res,String key){
        // Each entry is an object whose words field holds the text: with key 姓名,
        // {"姓名":{"words":"ABC"}} returns "ABC". The entry is turned into text and parsed twice; a
        // missing key or a missing words field throws a NullPointerException, and empty words come
        // back as "".
        return StringUtils.isEmpty(JSON.parseObject(res.get(key).toString()).get("words").toString())?"":JSON.parseObject(res.get(key).toString()).get("words").toString();
    }

    /**
     * 重组 整体与单一的置信度 的返回值
     */
    public static ResData parseResData(ResData resData,String reqId,String templateType,JSONObject matchRes){

        // Called by every handler after res is set; it overwrites reqId and type, derives both
        // confidence strings from matchRes and returns the same instance it was given.
        resData.setReqId(reqId);
        resData.setType(templateType);
        // Reads confidence_json as an object keyed by template type:
        // {"confidence_json":{"2":"0.93"}} with type "2" gives "0.93", while a missing map or a
        // missing "2" key gives "2". Numeric values are stored as their text form.
        resData.setOverallConfidence(matchRes.containsKey("confidence_json")?JSON.parseObject(matchRes.get("confidence_json").toString()).containsKey(templateType)?JSON.parseObject(matchRes.get("confidence_json").toString()).get(templateType).toString():"2":"2");
        // Same rule for the mid-level value from mid_confidence_json, with the same result "2"
        // when either the map or the type key is absent.
        resData.setMidConfidence(matchRes.containsKey("mid_confidence_json")?(JSON.parseObject(matchRes.get("mid_confidence_json").toString()).containsKey(templateType)?(JSON.parseObject(matchRes.get("mid_confidence_json").toString()).get(templateType).toString()):"2"):"2");
        return resData;
    }

    /**
     * 10身份证正面 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<IdCardFront> idCardFrontRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes){
        // matchRes must carry a code entry, or the next line throws and parseRes catches the
        // exception.
        log.info("ocr-match res 10:{}", JSON.toJSONString(matchRes));
        // The code is compared as text, so both the number 1 and the string "1" take the matched
        // branch; any other code rebuilds the result from the raw OCR reading.
        if (matchRes.get("code").toString().equals("1")){
            // On the matched branch matchRes.data is an object keyed by template type; the entry
            // for this type is turned into JSON text again and bound to IdCardFront, so its field
            // names must match IdCardFront's properties.
            IdCardFront idCardFront= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),IdCardFront.class);
            ResData<IdCardFront> resData=new ResData<>();
            resData.setRes(idCardFront);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {

            // ID-card OCR is nested per type: ocrData must hold an entry under templateType, for
            // example ocrData["10"] with name and idCode, or this line throws.
            String name= checkOcrData(JSON.parseObject(ocrData.get(templateType).toString()),"name");
            String idCode=checkOcrData(JSON.parseObject(ocrData.get(templateType).toString()),"idCode");
            // sourceData may be null or lack the key; the inline checks then compare against "",
            // and compare returns the OCR text as both compareRes and ocrRes.
            IdCardFront idCardFront=IdCardFront.builder()
                    .name(compare(name,null!=sourceData?sourceData.containsKey("name")?sourceData.get("name").toString():"":"",matchRes))
                    .idCode(compare(idCode,null!=sourceData?sourceData.containsKey("idCode")?sourceData.get("idCode").toString():"":"",matchRes))
                    .build();
            ResData<IdCardFront> resData=new ResData<>();
            resData.setRes(idCardFront);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }
    }

    /**
     * 11身份证背面 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<IdCardReverse> idCardReverseRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes){
        log.info("ocr-match res 11:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            IdCardReverse idCardReverse= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),IdCardReverse.class);
            // The matched data must include expireDate with non-null sourceRes and ocrRes, since
            // both are dereferenced on the next line.
            BackData backData=idCardReverse.getExpireDate();
            // Recomputes compareRes for the expiry date: equal texts give "一致"; otherwise an OCR
            // reading of "长期" also gives "一致", so source "X" with OCR "长期" gives "一致"; any other
            // mismatch stores the OCR text. Whatever compareRes the matched data carried is
            // replaced.
            backData.setCompareRes(backData.getSourceRes().equals(backData.getOcrRes())?"一致":backData.getOcrRes().equals("长期")?"一致":backData.getOcrRes());
            idCardReverse.setExpireDate(backData);
            ResData<IdCardReverse> resData=new ResData<>();
            resData.setRes(idCardReverse);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            // This branch uses compare, which has no special rule for "长期", so such a reading
            // counts as "一致" only through compare's equality and containment checks.
            String expireDate=checkOcrData(JSON.parseObject(ocrData.get(templateType).toString()),"expireDate");
            BackData compare = compare(expireDate,null!=sourceData?sourceData.containsKey("expireDate")?sourceData.get("expireDate").toString():"":"",matchRes);
            IdCardReverse idCardReverse=IdCardReverse.builder()
                    .expireDate(compare).build();
            ResData<IdCardReverse> resData=new ResData<>();
            resData.setRes(idCardReverse);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }
    }

    /**
     * 1  授权书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<PciiAuth> pciiAuthRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes){
        log.info("ocr-match res 1:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            PciiAuth pciiAuth= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),PciiAuth.class);
            ResData<PciiAuth> resData=new ResData<>();
            resData.setRes(pciiAuth);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            // Unlike the ID-card handlers, non-ID handlers pass the whole ocrData object to the
            // map builder rather than its entry under the template type.
            Map<String, Object> map = pciiAuthResMap(ocrData, sourceData, matchRes);
            if(null!=map && map.containsKey("name")){
                // Binding works by turning the map of BackData values into JSON text and parsing
                // it into PciiAuth, so each map key must match a PciiAuth property for its value
                // to land.
                PciiAuth pciiAuth=JSONObject.parseObject(JSON.toJSONString(map),PciiAuth.class);
                ResData<PciiAuth> resData=new ResData<>();
                resData.setRes(pciiAuth);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 判断 ocr返回值 中 是否有 key
     * @param ocrData
     * @param key
     * @return
     */
    public static String checkOcrData(JSONObject ocrData,String key){
        // Returns "" when ocrData is null, when the key is absent or when the value's text is
        // empty; otherwise the value's text, untrimmed, so {"name":" AB "} gives " AB " and
        // compare does the trimming later.
        return null != ocrData?ocrData.containsKey(key)?(StringUtils.isEmpty(ocrData.get(key).toString())?"":ocrData.get(key).toString()):"":"";
    }
    /**
     * Like checkOcrData but without the empty-text check; numeric source values come back as text,
     * so 5000 becomes "5000". It never returns null, which compare relies on when it trims.
     */
    public static String checkSourceData(JSONObject sourceData,String key){
        return null != sourceData?sourceData.containsKey(key)?sourceData.get(key).toString():"":"";
    }

    /**
     * 1 授权书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> pciiAuthResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Fields are read and cleaned first, then all seven are compared and put at the end, so
        // the map always carries the same seven keys.
        Map<String,Object> map=new HashMap<>();

        String name =checkOcrData(ocrData,"name");
        // Removes every occurrence of the literal label 授权人: written with an ASCII colon, so
        // "授权人:AB" becomes "AB"; the label followed by a full-width colon is not matched.
        name=StringUtils.remove(name,"授权人:");

        String onceName =checkOcrData(ocrData,"onceName");
        // The label is removed before GeneralUtils.removePunctuation runs, so the colon inside the
        // label is still there to be matched as part of the label.
        onceName=GeneralUtils.removePunctuation(StringUtils.remove(onceName,"授权人:"));

        String idCode=checkOcrData(ocrData,"idCode");
        // checkIdCode is skipped for an empty reading, so an unreadable field stays "" and compare
        // reports it as "" rather than a normalised value.
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);

        String grantName =checkOcrData(ocrData,"grantName");
        // The grantor's name gets the same label strip as name but no punctuation pass; grantDate
        // and grantOnceName are compared as read.
        grantName=StringUtils.remove(grantName,"授权人:");
        String grantDate =checkOcrData(ocrData,"grantDate");

        String grantOnceName =checkOcrData(ocrData,"grantOnceName");

        String grantIdCode =checkOcrData(ocrData,"grantIdCode");
        grantIdCode=StringUtils.isEmpty(grantIdCode)?grantIdCode:GeneralUtils.checkIdCode(grantIdCode);

        // Each field is compared with the source value under the same key, and these keys double
        // as PciiAuth property names when the handler binds the map.
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        map.put("onceName",compare(onceName,checkSourceData(sourceData,"onceName"),matchRes));
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        map.put("grantName",compare(grantName,checkSourceData(sourceData,"grantName"),matchRes));
        map.put("grantDate",compare(grantDate,checkSourceData(sourceData,"grantDate"),matchRes));
        map.put("grantOnceName",compare(grantOnceName,checkSourceData(sourceData,"grantOnceName"),matchRes));
        map.put("grantIdCode",compare(grantIdCode,checkSourceData(sourceData,"grantIdCode"),matchRes));

        return map;
    }

    /**
     * 2 贷款申请书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<LoanApplicationForm> loanApplicationFormRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes){
        log.info("ocr-match res 2:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            LoanApplicationForm loanApplicationForm= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),LoanApplicationForm.class);
            ResData<LoanApplicationForm> resData=new ResData<>();
            resData.setRes(loanApplicationForm);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String, Object> map = loanApplicationFormResMap(ocrData,sourceData,templateType,matchRes);
            if(null!=map && map.containsKey("name")){
                LoanApplicationForm loanApplicationForm=JSONObject.parseObject(JSON.toJSONString(map),LoanApplicationForm.class);
                ResData<LoanApplicationForm> resData=new ResData<>();
                resData.setRes(loanApplicationForm);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 2, 13, 14, 17 贷款申请书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param templateType
     * @param matchRes
     * @return
     */
    public static Map<String,Object> loanApplicationFormResMap(JSONObject ocrData,JSONObject sourceData,String templateType,JSONObject matchRes){
        // Builds the shared loan-application field map; templateType decides whether contacts are
        // read from sourceData and whether momFirstName and bocCard are included.
        Map<String,Object> map=new HashMap<>();

        //紧急联系人 相关信息（取 contacts 中最后一条）
        String relationshipSource = "";
        String contactNameSource = "";
        String contactMobileSource = "";
        String contactPhoneSource = "";
        // Contacts are read only when sourceData is non-null and the type is one of the four loan
        // types; otherwise all four contact source values stay "" and compare passes each OCR
        // contact reading through as its compareRes.
        if (null != sourceData && (templateType.equals("2") || templateType.equals("13")|| templateType.equals("14") || templateType.equals("17"))) {
            //获取 紧急联系人 字段
            if (sourceData.containsKey("contacts")) {
                // contacts must be a JSON array of objects. Each pass overwrites all four values,
                // so a field missing from the last item becomes "" even if an earlier item had it:
                // [{"contactName":"A","contactPhone":"1"},{"contactName":"B"}] gives contactName
                // "B" and contactPhone "". An empty array leaves all four as "".
                JSONArray jsonArray = JSONArray.parseArray(sourceData.get("contacts").toString());
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject tmpJs = JSON.parseObject(jsonArray.get(i).toString());
                    relationshipSource = tmpJs.containsKey("relationship") ? tmpJs.get("relationship").toString() : "";
                    contactNameSource = tmpJs.containsKey("contactName") ? tmpJs.get("contactName").toString() : "";
                    contactPhoneSource = tmpJs.containsKey("contactPhone") ? tmpJs.get("contactPhone").toString() : "";
                    contactMobileSource = tmpJs.containsKey("contactMobile") ? tmpJs.get("contactMobile").toString() : "";
                }
            }
        }
        // Every field below follows one pattern: read with checkOcrData, optionally cleaned, then
        // paired by compare with the top-level source value under the same key.
        String name =checkOcrData(ocrData,"name");
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String sex=checkOcrData(ocrData,"sex");
        map.put("sex",compare(sex,checkSourceData(sourceData,"sex"),matchRes));
        String mobile=checkOcrData(ocrData,"mobile");
        // Unlike idCode, phone-like values go through GeneralUtils.checkIdCode and then
        // GeneralUtils.removePunctuation even when the reading is empty.
        mobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(mobile));
        map.put("mobile",compare(mobile,checkSourceData(sourceData,"mobile"),matchRes));
        String email=checkOcrData(ocrData,"email");
        map.put("email",compare(email,checkSourceData(sourceData,"email"),matchRes));
        String maritalStaus=checkOcrData(ocrData,"maritalStaus");
        map.put("maritalStaus",compare(maritalStaus,checkSourceData(sourceData,"maritalStaus"),matchRes));
        String education=checkOcrData(ocrData,"education");
        map.put("education",compare(education,checkSourceData(sourceData,"education"),matchRes));
        // momFirstName is compared only for types 2, 13 and 17; for type 14 the key is absent, so
        // the bound form gets no value for it.
        if(templateType.equals("2") || templateType.equals("13")|| templateType.equals("17")) {
            String momFirstName=checkOcrData(ocrData,"momFirstName");
            map.put("momFirstName",compare(momFirstName,checkSourceData(sourceData,"momFirstName"),matchRes));
        }
        String applyForAmount=checkOcrData(ocrData,"applyForAmount");
        map.put("applyForAmount",compare(applyForAmount,checkSourceData(sourceData,"applyForAmount"),matchRes));
        String repayment=checkOcrData(ocrData,"repayment");
        map.put("repayment",compare(repayment,checkSourceData(sourceData,"repayment"),matchRes));
        String period=checkOcrData(ocrData,"period");
        map.put("period",compare(period,checkSourceData(sourceData,"period"),matchRes));
        String homeAddress=checkOcrData(ocrData,"homeAddress");
        map.put("homeAddress",compare(homeAddress,checkSourceData(sourceData,"homeAddress"),matchRes));
        String homePostCode=checkOcrData(ocrData,"homePostCode");
        map.put("homePostCode",compare(homePostCode,checkSourceData(sourceData,"homePostCode"),matchRes));
        String homePhone=checkOcrData(ocrData,"homePhone");
        homePhone=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(homePhone));
        map.put("homePhone",compare(homePhone,checkSourceData(sourceData,"homePhone"),matchRes));
        String homeProperty=checkOcrData(ocrData,"homeProperty");
        map.put("homeProperty",compare(homeProperty,checkSourceData(sourceData,"homeProperty"),matchRes));
        String companyName=checkOcrData(ocrData,"companyName");
        map.put("companyName",compare(companyName,checkSourceData(sourceData,"companyName"),matchRes));
        String employedType=checkOcrData(ocrData,"employedType");
        map.put("employedType",compare(employedType,checkSourceData(sourceData,"employedType"),matchRes));
        String dept=checkOcrData(ocrData,"dept");
        map.put("dept",compare(dept,checkSourceData(sourceData,"dept"),matchRes));
        String companyPhone=checkOcrData(ocrData,"companyPhone");
        companyPhone=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(companyPhone));
        map.put("companyPhone",compare(companyPhone,checkSourceData(sourceData,"companyPhone"),matchRes));
        String companyPostCode=checkOcrData(ocrData,"companyPostCode");
        map.put("companyPostCode",compare(companyPostCode,checkSourceData(sourceData,"companyPostCode"),matchRes));
        String position=checkOcrData(ocrData,"position");
        map.put("position",compare(position,checkSourceData(sourceData,"position"),matchRes));
        String companyAddress=checkOcrData(ocrData,"companyAddress");
        map.put("companyAddress",compare(companyAddress,checkSourceData(sourceData,"companyAddress"),matchRes));
        String income=checkOcrData(ocrData,"income");
        map.put("income",compare(income,checkSourceData(sourceData,"income"),matchRes));
        String incomeYear=checkOcrData(ocrData,"incomeYear");
        map.put("incomeYear",compare(incomeYear,checkSourceData(sourceData,"incomeYear"),matchRes));
        String ocrDataoinTime=checkOcrData(ocrData,"joinTime");
        map.put("joinTime",compare(ocrDataoinTime,checkSourceData(sourceData,"joinTime"),matchRes));
        String industryType=checkOcrData(ocrData,"industryType");
        map.put("industryType",compare(industryType,checkSourceData(sourceData,"industryType"),matchRes));
        String businessType=checkOcrData(ocrData,"businessType");
        map.put("businessType",compare(businessType,checkSourceData(sourceData,"businessType"),matchRes));
        String loanType=checkOcrData(ocrData,"loanType");
        map.put("loanType",compare(loanType,checkSourceData(sourceData,"loanType"),matchRes));
        String mateName=checkOcrData(ocrData,"mateName");
        // Removes the printed label 配偶姓名 wherever it appears, so a capture that includes the label
        // still compares as just the name.
        mateName=StringUtils.remove(mateName,"配偶姓名");
        map.put("mateName",compare(mateName,checkSourceData(sourceData,"mateName"),matchRes));
        String mateMobile=checkOcrData(ocrData,"mateMobile");
        mateMobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(mateMobile));
        map.put("mateMobile",compare(mateMobile,checkSourceData(sourceData,"mateMobile"),matchRes));
        String contactName=checkOcrData(ocrData,"contactName");
        // The emergency-contact fields are compared with the values taken from the contacts array,
        // not with top-level sourceData keys of the same name.
        map.put("contactName",compare(contactName,contactNameSource,matchRes));
        String relationship=checkOcrData(ocrData,"relationship");
        map.put("relationship",compare(relationship,relationshipSource,matchRes));
        String contactMobile=checkOcrData(ocrData,"contactMobile");
        contactMobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(contactMobile));
        map.put("contactMobile",compare(contactMobile,contactMobileSource,matchRes));
        String contactPhone=checkOcrData(ocrData,"contactPhone");
        contactPhone=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(contactPhone));
        // contactPhone passes through checkIdCode a second time here, after the punctuation pass
        // above.
        map.put("contactPhone",compare(GeneralUtils.checkIdCode(contactPhone),contactPhoneSource,matchRes));
        String cardId=checkOcrData(ocrData,"cardId");
        map.put("cardId",compare(cardId,checkSourceData(sourceData,"cardId"),matchRes));
        // bocCard follows the same type rule as momFirstName: present for 2, 13 and 17 and absent
        // for 14.
        if(templateType.equals("2") || templateType.equals("13")|| templateType.equals("17")){
            String bocCard=checkOcrData(ocrData,"bocCard");
            map.put("bocCard",compare(bocCard,checkSourceData(sourceData,"bocCard"),matchRes));
        }
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        String date=checkOcrData(ocrData,"date");
        map.put("date",compare(date,checkSourceData(sourceData,"date"),matchRes));

        // The map always holds name, which the four loan handlers check for before binding.
        return map;
    }


    /**
     * 13 pc端 他享贷自动填充 申请流程 解析ocr 匹配完成结果
     *
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<PayAndEnjoyLoanApplicationForm> payAndEnjoyLoanApplicationFormRes(String reqId,
			String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        // Same two-branch flow as the type-2 handler, binding to PayAndEnjoyLoanApplicationForm;
        // the map keeps momFirstName and bocCard because the type is "13".
        log.info("ocr-match res 13:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			PayAndEnjoyLoanApplicationForm payAndEnjoyLoanApplicationForm = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					PayAndEnjoyLoanApplicationForm.class);
			ResData<PayAndEnjoyLoanApplicationForm> resData = new ResData<>();
			resData.setRes(payAndEnjoyLoanApplicationForm);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            Map<String, Object> map = loanApplicationFormResMap(ocrData, sourceData, templateType, matchRes);
            if (null != map && map.containsKey("name")) {
				PayAndEnjoyLoanApplicationForm payAndEnjoyLoanApplicationForm = JSONObject.parseObject(
						JSON.toJSONString(map),
						PayAndEnjoyLoanApplicationForm.class);
				ResData<PayAndEnjoyLoanApplicationForm> resData = new ResData<>();
				resData.setRes(payAndEnjoyLoanApplicationForm);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 14 pc端 他享贷申请 解析ocr 匹配完成结果
     *
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<EnjoyLoanApplicationForm> enjoyLoanApplicationFormRes(String reqId, String templateType,
			JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        // For type 14 the shared map lacks momFirstName and bocCard, and EnjoyLoanApplicationForm
        // is bound from the keys that remain.
        log.info("ocr-match res 14:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			EnjoyLoanApplicationForm enjoyLoanApplicationForm = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					EnjoyLoanApplicationForm.class);
			ResData<EnjoyLoanApplicationForm> resData = new ResData<>();
			resData.setRes(enjoyLoanApplicationForm);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            Map<String, Object> map = loanApplicationFormResMap(ocrData, sourceData, templateType, matchRes);
            if (null != map && map.containsKey("name")) {
				EnjoyLoanApplicationForm enjoyLoanApplicationForm = JSONObject.parseObject(
						JSON.toJSONString(map),
						EnjoyLoanApplicationForm.class);
				ResData<EnjoyLoanApplicationForm> resData = new ResData<>();
				resData.setRes(enjoyLoanApplicationForm);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 17 pc端他享贷申请 房贷（单人）解析ocr 匹配完成结果
     *
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<LoanApplicationFormEnjoyELoan> loanApplicationFormEnjoyELoanRes(String reqId,
			String templateType, JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        // Type 17 gets the full loan map, including momFirstName, bocCard and the contacts taken
        // from sourceData.
        log.info("ocr-match res 17:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			LoanApplicationFormEnjoyELoan loanApplicationFormEnjoyELoan = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					LoanApplicationFormEnjoyELoan.class);
			ResData<LoanApplicationFormEnjoyELoan> resData = new ResData<>();
			resData.setRes(loanApplicationFormEnjoyELoan);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            Map<String, Object> map = loanApplicationFormResMap(ocrData, sourceData, templateType, matchRes);
            if (null != map && map.containsKey("name")) {
				LoanApplicationFormEnjoyELoan loanApplicationFormEnjoyELoan = JSONObject.parseObject(
						JSON.toJSONString(map),
						LoanApplicationFormEnjoyELoan.class);
				ResData<LoanApplicationFormEnjoyELoan> resData = new ResData<>();
				resData.setRes(loanApplicationFormEnjoyELoan);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
	 * 3 他享贷-小微贷款推荐信 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<RecommendationLetter> recommendationLetterRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 3:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            RecommendationLetter recommendationLetter= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),RecommendationLetter.class);
            ResData<RecommendationLetter> resData=new ResData<>();
            resData.setRes(recommendationLetter);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String, Object> map=recommendationLetterResMap(ocrData,sourceData,matchRes);
            if(null!=map && map.containsKey("name")){
                RecommendationLetter recommendationLetter=JSONObject.parseObject(JSON.toJSONString(map),RecommendationLetter.class);
                ResData<RecommendationLetter> resData=new ResData<>();
                resData.setRes(recommendationLetter);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
	 * 3 他享贷推荐信 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> recommendationLetterResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Recommendation-letter fields: only idCode and sign are cleaned before comparing;
        // manager, contact, node and firstTrial are compared as read.
        Map<String,Object> map=new HashMap<>();
        String name=checkOcrData(ocrData,"name");
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String manager =checkOcrData(ocrData,"manager");
        map.put("manager",compare(manager,checkSourceData(sourceData,"manager"),matchRes));
        String contact=checkOcrData(ocrData,"contact");
        map.put("contact",compare(contact,checkSourceData(sourceData,"contact"),matchRes));
        String node =checkOcrData(ocrData,"node");
        map.put("node",compare(node,checkSourceData(sourceData,"node"),matchRes));
        String firstTrial=checkOcrData(ocrData,"firstTrial");
        map.put("firstTrial",compare(firstTrial,checkSourceData(sourceData,"firstTrial"),matchRes));

        String sign =checkOcrData(ocrData,"sign");
        // Each of the four characters is removed on its own wherever it occurs, not as a phrase:
        // "受理人AB" becomes "AB", and a name that itself contains 人 or 理 loses those characters too.
        sign=StringUtils.remove(sign,"员");
        sign=StringUtils.remove(sign,"人");
        sign=StringUtils.remove(sign,"受");
        sign=StringUtils.remove(sign,"理");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        return map;
    }

    /**
     * 4 他享贷-金额确认书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<CreditConfirmationLetter> creditConfirmationLetterRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 4:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            CreditConfirmationLetter creditConfirmationLetter= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),CreditConfirmationLetter.class);
            ResData<CreditConfirmationLetter> resData=new ResData<>();
            resData.setRes(creditConfirmationLetter);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=creditConfirmationLetterResMap(ocrData,sourceData,matchRes);
            if(null!=map && map.containsKey("name")){
                CreditConfirmationLetter creditConfirmationLetter=JSONObject.parseObject(JSON.toJSONString(map),CreditConfirmationLetter.class);
                ResData<CreditConfirmationLetter> resData=new ResData<>();
                resData.setRes(creditConfirmationLetter);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 4 他享贷 金额确认书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> creditConfirmationLetterResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Four fields for the confirmation letter; idCode is normalised only when it is non-empty.
        Map<String,Object> map=new HashMap<>();
        String name=checkOcrData(ocrData,"name");
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        String date=checkOcrData(ocrData,"date");
        map.put("date",compare(date,checkSourceData(sourceData,"date"),matchRes));
        return map;
    }

    /**
	 * 5 他享贷-小微贷款合同 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<CreditLoanUseContract> creditLoanUseContractRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 5:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            CreditLoanUseContract creditLoanUseContract= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),CreditLoanUseContract.class);
            ResData<CreditLoanUseContract> resData=new ResData<>();
            resData.setRes(creditLoanUseContract);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=creditLoanUseContractResMap(ocrData,sourceData,matchRes);
            // This form's map is checked for lender rather than name, since the contract map has
            // no name field.
            if(null!=map && map.containsKey("lender")){
                CreditLoanUseContract creditLoanUseContract=JSONObject.parseObject(JSON.toJSONString(map),CreditLoanUseContract.class);
                ResData<CreditLoanUseContract> resData=new ResData<>();
                resData.setRes(creditLoanUseContract);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
	 * 5 他享贷-小微贷款合同 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> creditLoanUseContractResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Thirteen contract fields; mobile gets the phone cleanup, idCode the non-empty check, and
        // dateSign is normalised before compare.
        Map<String,Object> map=new HashMap<>();
        String lender=checkOcrData(ocrData,"lender");
        map.put("lender",compare(lender,checkSourceData(sourceData,"lender"),matchRes));
        String address=checkOcrData(ocrData,"address");
        map.put("address",compare(address,checkSourceData(sourceData,"address"),matchRes));
        String mobile=checkOcrData(ocrData,"mobile");
        mobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(mobile));
        map.put("mobile",compare(mobile,checkSourceData(sourceData,"mobile"),matchRes));
        String postCode=checkOcrData(ocrData,"postCode");
        map.put("postCode",compare(postCode,checkSourceData(sourceData,"postCode"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String lower =checkOcrData(ocrData,"lower");
        map.put("lower",compare(lower,checkSourceData(sourceData,"lower"),matchRes));
        String account=checkOcrData(ocrData,"account");
        map.put("account",compare(account,checkSourceData(sourceData,"account"),matchRes));
        String accountCode=checkOcrData(ocrData,"accountCode");
        map.put("accountCode",compare(accountCode,checkSourceData(sourceData,"accountCode"),matchRes));
        String deadline=checkOcrData(ocrData,"deadline");
        map.put("deadline",compare(deadline,checkSourceData(sourceData,"deadline"),matchRes));
        String lenderSign=checkOcrData(ocrData,"lenderSign");
        map.put("lenderSign",compare(lenderSign,checkSourceData(sourceData,"lenderSign"),matchRes));
        String idCodeSign=checkOcrData(ocrData,"idCodeSign");
        map.put("idCodeSign",compare(idCodeSign,checkSourceData(sourceData,"idCodeSign"),matchRes));
        String addressSign=checkOcrData(ocrData,"addressSign");
        map.put("addressSign",compare(addressSign,checkSourceData(sourceData,"addressSign"),matchRes));
        String dateSign=checkOcrData(ocrData,"dateSign");
        // dateSign on this form is the only date passed through GeneralUtils.matchDate; dates on
        // the other forms are compared as read.
        dateSign=GeneralUtils.matchDate(dateSign);
        map.put("dateSign",compare(dateSign,checkSourceData(sourceData,"dateSign"),matchRes));
        return map;
    }

    /**
	 * 18 他享贷-贷款合同 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<NewCreditContract> newCreditContractRes(String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 5:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            // The matched branch binds data["18"] directly to NewCreditContract and also logs the
            // bound object.
            NewCreditContract newCreditContract= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),NewCreditContract.class);
            ResData<NewCreditContract> resData=new ResData<>();
            resData.setRes(newCreditContract);
            resData = parseResData(resData, reqId, templateType, matchRes);
            log.info("newCreditContract:{}", JSON.toJSONString(newCreditContract));
            return resData;
        }else {
            // The type-5 contract builder supplies these fields, so the bound object gets lender,
            // address, postCode, deadline, idCodeSign, addressSign and the rest of that set. With
            // sourceData reshaped by changeSourceDataBy18, postCode and deadline have no source
            // value and report their OCR text, while addressSign compares against the copied
            // address.
            Map<String,Object> map=creditLoanUseContractResMap(ocrData,sourceData,matchRes);
            if(null!=map && map.containsKey("lender")){
                NewCreditContract newCreditContract=JSONObject.parseObject(JSON.toJSONString(map),NewCreditContract.class);
                ResData<NewCreditContract> resData=new ResData<>();
                resData.setRes(newCreditContract);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 18 他享贷-贷款合同 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> newCreditContractResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Builds twelve contract fields: lender, idCode, mobile, address, dateSign, lower, period,
        // account, accountCode, loanType, sendAddress and lenderSign; unlike the type-5 map,
        // dateSign is compared as read.
        Map<String,Object> map=new HashMap<>();
        String lender=checkOcrData(ocrData,"lender");
        map.put("lender",compare(lender,checkSourceData(sourceData,"lender"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        //手机号
        String mobile=checkOcrData(ocrData,"mobile");
        mobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(mobile));
        map.put("mobile",compare(mobile,checkSourceData(sourceData,"mobile"),matchRes));
        //联系地址
        String address=checkOcrData(ocrData,"address");
        map.put("address",compare(address,checkSourceData(sourceData,"address"),matchRes));
        //日期
        String dateSign=checkOcrData(ocrData,"dateSign");
        map.put("dateSign",compare(dateSign,checkSourceData(sourceData,"dateSign"),matchRes));
        String lower=checkOcrData(ocrData,"lower");
        map.put("lower",compare(lower,checkSourceData(sourceData,"lower"),matchRes));
        //期限
        String period=checkOcrData(ocrData,"period");
        map.put("period",compare(period,checkSourceData(sourceData,"period"),matchRes));
        //账号
        String account=checkOcrData(ocrData,"account");
        map.put("account",compare(account,checkSourceData(sourceData,"account"),matchRes));
        //开户行
        String accountCode=checkOcrData(ocrData,"accountCode");
        map.put("accountCode",compare(accountCode,checkSourceData(sourceData,"accountCode"),matchRes));
   
        //贷款品种
        String loanType=checkOcrData(ocrData,"loanType");
        map.put("loanType",compare(loanType,checkSourceData(sourceData,"loanType"),matchRes));        
        //邮寄地址
        String sendAddress=checkOcrData(ocrData,"sendAddress");
        map.put("sendAddress",compare(sendAddress,checkSourceData(sourceData,"sendAddress"),matchRes));
        //借款人签字
        String lenderSign = checkOcrData(ocrData, "lenderSign");
        map.put("lenderSign", compare(lenderSign, checkSourceData(sourceData, "lenderSign"), matchRes));
        return map;
    }

    /**
     * 6 他享贷-个人消费金融业务风险告知书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<ConsumerFinanceHandlingInstructions> consumerFinanceHandlingInstructionsRes(
            String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 6:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            ConsumerFinanceHandlingInstructions consumerFinanceHandlingInstructions= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),ConsumerFinanceHandlingInstructions.class);
            ResData<ConsumerFinanceHandlingInstructions> resData=new ResData<>();
            resData.setRes(consumerFinanceHandlingInstructions);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=consumerFinanceHandlingInstructionsResMap(ocrData,sourceData,matchRes);
            // The risk-notice map holds only sign, so sign rather than name marks a built map.
            if(null!=map && map.containsKey("sign")){
                ConsumerFinanceHandlingInstructions consumerFinanceHandlingInstructions=JSONObject.parseObject(JSON.toJSONString(map),ConsumerFinanceHandlingInstructions.class);
                ResData<ConsumerFinanceHandlingInstructions> resData=new ResData<>();
                resData.setRes(consumerFinanceHandlingInstructions);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 6 他享贷-个人消费金融业务风险告知书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> consumerFinanceHandlingInstructionsResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Single-field map: the signature reading compared with the source sign value.
        Map<String,Object> map=new HashMap<>();
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        return map;
    }

    /**
     * 7 他享贷-贷款用途承诺书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<LoanPurposeCommitment> loanPurposeCommitmentRes(
            String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 7:{}",JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            LoanPurposeCommitment loanPurposeCommitment= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),LoanPurposeCommitment.class);
            ResData<LoanPurposeCommitment> resData=new ResData<>();
            resData.setRes(loanPurposeCommitment);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=loanPurposeCommitmentResMap(ocrData,sourceData,matchRes);
            if(null!=map && map.containsKey("name")){
                LoanPurposeCommitment loanPurposeCommitment=JSONObject.parseObject(JSON.toJSONString(map),LoanPurposeCommitment.class);
                ResData<LoanPurposeCommitment> resData=new ResData<>();
                resData.setRes(loanPurposeCommitment);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 7 他享贷-贷款用途承诺书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> loanPurposeCommitmentResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Five fields; idCode is normalised only when non-empty, while purpose, sign and date are
        // compared as read.
        Map<String,Object> map=new HashMap<>();
        String name=checkOcrData(ocrData,"name");
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String purpose=checkOcrData(ocrData,"purpose");
        map.put("purpose",compare(purpose,checkSourceData(sourceData,"purpose"),matchRes));
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        String date=checkOcrData(ocrData,"date");
        map.put("date",compare(date,checkSourceData(sourceData,"date"),matchRes));
        return map;
    }

    /**
     * 8 他享贷-致他享贷客户的一封信 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<EnjoyLoansToClient> enjoyLoansToClientRes(
            String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 8:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            EnjoyLoansToClient enjoyLoansToClient= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),EnjoyLoansToClient.class);
            ResData<EnjoyLoansToClient> resData=new ResData<>();
            resData.setRes(enjoyLoansToClient);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=enjoyLoansToClientResMap(ocrData,sourceData,matchRes);
            // The letter's map holds only sign, so the handler checks for sign.
            if(null!=map && map.containsKey("sign")){
                EnjoyLoansToClient enjoyLoansToClient=JSONObject.parseObject(JSON.toJSONString(map),EnjoyLoansToClient.class);
                ResData<EnjoyLoansToClient> resData=new ResData<>();
                resData.setRes(enjoyLoansToClient);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 8 他享贷-致他享贷客户的一封信 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> enjoyLoansToClientResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        Map<String,Object> map=new HashMap<>();
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        return map;
    }

    /**
     * 9 他享贷-确认书 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<EnjoyLoansConfirm> enjoyLoansConfirmRes(
            String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 9:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            EnjoyLoansConfirm enjoyLoansConfirm= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),EnjoyLoansConfirm.class);
            ResData<EnjoyLoansConfirm> resData=new ResData<>();
            resData.setRes(enjoyLoansConfirm);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=enjoyLoansConfirmResMap(ocrData,sourceData,matchRes);
            // The confirmation map is checked for estateAddress, the first key its builder puts.
            if(null!=map && map.containsKey("estateAddress")){
                EnjoyLoansConfirm enjoyLoansConfirm=JSONObject.parseObject(JSON.toJSONString(map),EnjoyLoansConfirm.class);
                ResData<EnjoyLoansConfirm> resData=new ResData<>();
                resData.setRes(enjoyLoansConfirm);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 9 他享贷-确认书 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> enjoyLoansConfirmResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        // Seven fields; mobile gets the phone cleanup, idCode the non-empty check, and the others
        // are compared as read.
        Map<String,Object> map=new HashMap<>();
        String estateAddress=checkOcrData(ocrData,"estateAddress");
        map.put("estateAddress",compare(estateAddress,checkSourceData(sourceData,"estateAddress"),matchRes));
        String sign=checkOcrData(ocrData,"sign");
        map.put("sign",compare(sign,checkSourceData(sourceData,"sign"),matchRes));
        String date=checkOcrData(ocrData,"date");
        map.put("date",compare(date,checkSourceData(sourceData,"date"),matchRes));
        String name=checkOcrData(ocrData,"name");
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        String address=checkOcrData(ocrData,"address");
        map.put("address",compare(address,checkSourceData(sourceData,"address"),matchRes));
        String mobile=checkOcrData(ocrData,"mobile");
        mobile=GeneralUtils.removePunctuation(GeneralUtils.checkIdCode(mobile));
        map.put("mobile",compare(mobile,checkSourceData(sourceData,"mobile"),matchRes));
        return map;
    }

    /**
     * 12 他享贷-个人信息使用授权声明 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
    public static ResData<PersonalInfoUseAuthorization> personalInfoUseAuthorizationRes(
            String reqId, String templateType, JSONObject sourceData, JSONObject ocrData,  JSONObject matchRes){
        log.info("ocr-match res 12:{}",JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")){
            PersonalInfoUseAuthorization personalInfoUseAuthorization= JSONObject.parseObject(JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),PersonalInfoUseAuthorization.class);
            ResData<PersonalInfoUseAuthorization> resData=new ResData<>();
            resData.setRes(personalInfoUseAuthorization);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        }else {
            Map<String,Object> map=personalInfoUseAuthorizationResMap(ocrData,sourceData,matchRes);
            if(null!=map && map.containsKey("name")){
                PersonalInfoUseAuthorization personalInfoUseAuthorization=JSONObject.parseObject(JSON.toJSONString(map),PersonalInfoUseAuthorization.class);
                ResData<PersonalInfoUseAuthorization> resData=new ResData<>();
                resData.setRes(personalInfoUseAuthorization);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 12 他享贷-个人信息使用授权声明 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
    public static Map<String,Object> personalInfoUseAuthorizationResMap(JSONObject ocrData,JSONObject sourceData,JSONObject matchRes){
        Map<String,Object> map=new HashMap<>();

        String name=checkOcrData(ocrData,"name");
        // 曾用名 is stripped from name before GeneralUtils.removePunctuation, the same order used for
        // onceName below, so the label is removed while any punctuation next to it is still
        // present.
        name=GeneralUtils.removePunctuation(StringUtils.remove(name,"曾用名"));

        String idCode=checkOcrData(ocrData,"idCode");
        idCode=StringUtils.isEmpty(idCode)?idCode:GeneralUtils.checkIdCode(idCode);

        String date=checkOcrData(ocrData,"date");

        String onceName=checkOcrData(ocrData,"onceName");
        onceName=GeneralUtils.removePunctuation(StringUtils.remove(onceName,"曾用名"));

        // Unlike pciiAuthResMap, the grantor's name keeps any label text, and among the grant
        // fields only grantIdCode is cleaned.
        String grantName=checkOcrData(ocrData,"grantName");

        String grantOnceName=checkOcrData(ocrData,"grantOnceName");
        String grantIdCode=checkOcrData(ocrData,"grantIdCode");
        grantIdCode=StringUtils.isEmpty(grantIdCode)?grantIdCode:GeneralUtils.checkIdCode(grantIdCode);
        String grantDate=checkOcrData(ocrData,"grantDate");
        // All eight comparisons run after every reading is cleaned, so the map always carries the
        // same eight keys.
        map.put("name",compare(name,checkSourceData(sourceData,"name"),matchRes));
        map.put("idCode",compare(idCode,checkSourceData(sourceData,"idCode"),matchRes));
        map.put("date",compare(date,checkSourceData(sourceData,"date"),matchRes));
        map.put("onceName",compare(onceName,checkSourceData(sourceData,"onceName"),matchRes));

        map.put("grantName",compare(grantName,checkSourceData(sourceData,"grantName"),matchRes));
        map.put("grantOnceName",compare(grantOnceName,checkSourceData(sourceData,"grantOnceName"),matchRes));
        map.put("grantIdCode",compare(grantIdCode,checkSourceData(sourceData,"grantIdCode"),matchRes));
        map.put("grantDate",compare(grantDate,checkSourceData(sourceData,"grantDate"),matchRes));
        return map;
    }

    /**
	 * 15 他享贷-小微贷款承诺函(子级tall) 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<LetterOfCreditCommitment> letterOfCreditCommitmentRes(String reqId, String templateType,
			JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        log.info("ocr-match res 15:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			LetterOfCreditCommitment letterOfCreditCommitment = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					LetterOfCreditCommitment.class);
			ResData<LetterOfCreditCommitment> resData = new ResData<>();
			resData.setRes(letterOfCreditCommitment);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            // The shared map puts idCode, name, sign and date unconditionally; the handler checks
            // for name.
            Map<String, Object> map = letterOfCreditAndLeEnjoyLoanCommitmentResTallMap(ocrData, sourceData, matchRes);
            if (null != map && map.containsKey("name")) {
				LetterOfCreditCommitment letterOfCreditCommitment = JSONObject.parseObject(
						JSON.toJSONString(map),
						LetterOfCreditCommitment.class);
				ResData<LetterOfCreditCommitment> resData = new ResData<>();
				resData.setRes(letterOfCreditCommitment);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
	 * 16 他享贷-乐享贷承诺函 解析ocr 匹配完成结果
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<LeEnjoyLoanCommitmentLetter> leEnjoyLoanCommitmentLetterRes(String reqId, String templateType,
			JSONObject sourceData, JSONObject ocrData, JSONObject matchRes) {
        log.info("ocr-match res 16:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			LeEnjoyLoanCommitmentLetter leEnjoyLoanCommitmentLetter = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					LeEnjoyLoanCommitmentLetter.class);
			ResData<LeEnjoyLoanCommitmentLetter> resData = new ResData<>();
			resData.setRes(leEnjoyLoanCommitmentLetter);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            Map<String, Object> map = letterOfCreditAndLeEnjoyLoanCommitmentResTallMap(ocrData, sourceData, matchRes);
            if (null != map && map.containsKey("name")) {
				LeEnjoyLoanCommitmentLetter leEnjoyLoanCommitmentLetter = JSONObject.parseObject(
						JSON.toJSONString(map),
						LeEnjoyLoanCommitmentLetter.class);
				ResData<LeEnjoyLoanCommitmentLetter> resData = new ResData<>();
				resData.setRes(leEnjoyLoanCommitmentLetter);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * (15. 语e贷-小微贷款承诺函 (子级tall)，16. 他享贷-乐享贷承诺函，19. 收入证明)
     * 解析ocr 匹配完成结果 map
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
	public static Map<String, Object> letterOfCreditAndLeEnjoyLoanCommitmentResTallMap(JSONObject ocrData,
			JSONObject sourceData, JSONObject matchRes) {
        // Shared by types 15, 16 and 19: idCode, name, sign and date, with only idCode cleaned.
        Map<String, Object> map = new HashMap<>();

        String idCode = checkOcrData(ocrData, "idCode");
        idCode = StringUtils.isEmpty(idCode) ? idCode : GeneralUtils.checkIdCode(idCode);
        map.put("idCode", compare(idCode, checkSourceData(sourceData, "idCode"), matchRes));

        String name = checkOcrData(ocrData, "name");
        map.put("name", compare(name, checkSourceData(sourceData, "name"), matchRes));

        String sign = checkOcrData(ocrData, "sign");
        map.put("sign", compare(sign, checkSourceData(sourceData, "sign"), matchRes));

        String date = checkOcrData(ocrData, "date");
        map.put("date", compare(date, checkSourceData(sourceData, "date"), matchRes));

        return map;
    }
 
    /**
	 * 19 语e贷授信收入证明 解析ocr 匹配完成结果 子级
     * @param reqId
     * @param templateType
     * @param sourceData
     * @param ocrData
     * @param matchRes
     * @return
     */
	public static ResData<IncomeProof> incomeProofRes(String reqId, String templateType, JSONObject sourceData,
			JSONObject ocrData, JSONObject matchRes) {
        log.info("ocr-match res 16:{}", JSON.toJSONString(matchRes));
        if (matchRes.get("code").toString().equals("1")) {
			IncomeProof incomeProof = JSONObject.parseObject(
					JSON.toJSONString(JSON.parseObject(matchRes.get("data").toString()).get(templateType)),
					IncomeProof.class);
			ResData<IncomeProof> resData = new ResData<>();
			resData.setRes(incomeProof);
            resData = parseResData(resData, reqId, templateType, matchRes);
            return resData;
        } else {
            // The income proof binds from the four-field shared map, so its result carries sign
            // and date as well as idCode and name.
            Map<String, Object> map = letterOfCreditAndLeEnjoyLoanCommitmentResTallMap(ocrData, sourceData, matchRes);
            if (null != map && map.containsKey("name")) {
				IncomeProof incomeProof = JSONObject.parseObject(
						JSON.toJSONString(map),
						IncomeProof.class);
				ResData<IncomeProof> resData = new ResData<>();
				resData.setRes(incomeProof);
                resData = parseResData(resData, reqId, templateType, matchRes);
                return resData;
            }
        }
        return new ResData<>();
    }

    /**
     * 19 语e贷授信收入证明 解析ocr 匹配完成结果 map（idCode, name）
     *
     * @param ocrData
     * @param sourceData
     * @param matchRes
     * @return
     */
	public static Map<String, Object> incomeProofResTallMap(JSONObject ocrData, JSONObject sourceData,
			JSONObject matchRes) {
        // Two-field variant of the shared map, keeping only idCode and name with idCode normalised
        // when non-empty.
        Map<String, Object> map = new HashMap<>();

        String idCode = checkOcrData(ocrData, "idCode");
        idCode = StringUtils.isEmpty(idCode) ? idCode : GeneralUtils.checkIdCode(idCode);
        map.put("idCode", compare(idCode, checkSourceData(sourceData, "idCode"), matchRes));

        String name = checkOcrData(ocrData, "name");
        map.put("name", compare(name, checkSourceData(sourceData, "name"), matchRes));

        return map;
    }

    /**
     * ocr 结果和第三方返回接口给出的 结果比对 返回结果
     * @param ocrRes
     * @param sourceRes
     * @param matchRes
     * @return
     */
    public static BackData compare(String ocrRes, String sourceRes, JSONObject matchRes){
        // Both arguments must be non-null since they are trimmed first; checkOcrData and
        // checkSourceData never return null. Trimming makes " AB " and "AB" compare as equal.
        sourceRes=sourceRes.trim();
        ocrRes=ocrRes.trim();
        // compareRes: empty OCR gives ""; empty source gives the OCR text; otherwise "一致" when the
        // texts are equal or either contains the other, else the OCR text. Containment counts as
        // agreement, so OCR "50" against source "5000" is "一致", while "5100" against "5000" gives
        // "5100". ocrRes becomes the source text whenever they agree, so the first case stores
        // "5000".
        BackData backData= BackData.builder()
				.compareRes(ocrRes.equals("") ? ocrRes : (sourceRes.equals("") ? ocrRes
						: (ocrRes.equals(sourceRes) ? "一致" : (ocrRes.contains(sourceRes) ? "一致"
								: (sourceRes.contains(ocrRes) ? "一致" : ocrRes)))))
				.ocrRes(ocrRes.equals("") ? ocrRes
						: (sourceRes.equals("") ? ocrRes
								: (ocrRes.contains(sourceRes) ? sourceRes
										: (sourceRes.contains(ocrRes) ? sourceRes : ocrRes))))
                .sourceRes(sourceRes)
                .singleConfidence(matchRes.containsKey("singleConfidence") ? matchRes.get("singleConfidence").toString() : "0")
                .build();
        // singleConfidence comes from the top level of matchRes, so every field of one document
        // shares it; when absent, it is "0".
        return backData;
    }

    /**
     * 18 他享贷-贷款合同 的 sourceData 调整：去掉 postCode、deadline，address 复制为 addressSign
     *
     * @param data
     * @return
     */
    public static String changeSourceDataBy18(String data) {
        // data must be JSON object text; {"address":"X","postCode":"1","deadline":"2"} comes out
        // holding only address "X" and addressSign "X".
        JSONObject js = JSON.parseObject(data);
        if (js.containsKey("postCode")) {
            js.remove("postCode");
        }
        if (js.containsKey("deadline")) {
            js.remove("deadline");
        }
        if (js.containsKey("address")) {
            // addressSign is overwritten if already present, and a non-string address is stored as
            // its text.
            js.put("addressSign", js.get("address").toString());
        }
        return js.toJSONString();
    }

}
