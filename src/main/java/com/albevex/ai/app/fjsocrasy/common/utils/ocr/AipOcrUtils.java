/*
 * Combines the shunting arithmetic, which decides for each position in a cycle whether a document
 * goes to the local engine, with thin calls to the Baidu OCR REST API. Spring writes the
 * configuration into static fields through the instance setters, so the static recognition methods
 * work only after this component has been created. Each recognition reads the image file,
 * Base64-encodes it into a form, fetches a fresh access token and posts the form.
 */
package com.albevex.ai.app.fjsocrasy.common.utils.ocr;

import com.alibaba.fastjson.JSON;
import com.albevex.ai.app.fjsocrasy.model.Shunt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 分流规则与百度 OCR(REST 接口, 地址与密钥取自 aip.*)
 */
@Component
public class AipOcrUtils {

    private static final Logger log = LoggerFactory.getLogger(AipOcrUtils.class);

    private static final RestTemplate REST = new RestTemplate();

    private static String url;
    private static String apiKey;
    private static String secretKey;

    @Value("${aip.url}")
    public void setUrl(String url) {
        AipOcrUtils.url = url;
    }

    @Value("${aip.api-key}")
    public void setApiKey(String apiKey) {
        AipOcrUtils.apiKey = apiKey;
    }

    @Value("${aip.secret-key}")
    public void setSecretKey(String secretKey) {
        AipOcrUtils.secretKey = secretKey;
    }

    /**
     * 一轮 1..proportion 中交给本地引擎的位置: pre 个, 均匀分布
     */
    public static List<Integer> arraysHundred(int pre, int proportion) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < pre; i++) {
            // Integer division spreads the picks: pre 3 and proportion 10 give [1, 4, 7]. pre 0
            // gives an empty list, and pre above proportion repeats positions, e.g. pre 4 and
            // proportion 2 give [1, 1, 2, 2].
            positions.add(1 + i * proportion / pre);
        }
        return positions;
    }

    /**
     * countFlag 在第一条分流规则的 checkArr 中为 local, 否则 ali
     */
    public static String checkLocalOrAli(List<Shunt> shunts, int countFlag) {
        // Only the first rule is read, so an empty list throws. With checkArr "[1,4,7]", countFlag
        // 4 gives local and 5 gives ali.
        List<Integer> checkArr = JSON.parseArray(shunts.get(0).getCheckArr(), Integer.class);
        return checkArr.contains(countFlag) ? "local" : "ali";
    }

    /**
     * 身份证识别: 101 人像面, 其他为国徽面; 返回百度的 json 文本
     */
    public static String sample(String path, String fileType) throws IOException {
        MultiValueMap<String, String> form = imageForm(path);
        // Any fileType other than exactly "101" selects the back side.
        form.add("id_card_side", fileType.equals("101") ? "front" : "back");
        return post("/rest/2.0/ocr/v1/idcard", form);
    }

    /**
     * 通用文字识别; 返回百度的 json 文本
     */
    public static String general(String path) throws IOException {
        return post("/rest/2.0/ocr/v1/general_basic", imageForm(path));
    }

    private static MultiValueMap<String, String> imageForm(String path) throws IOException {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("image", Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(path))));
        return form;
    }

    private static String post(String api, MultiValueMap<String, String> form) {
        // Each recognition makes two requests: the client-credentials token call, then the API
        // call. RestTemplate fills the {id}, {secret} and {token} placeholders by URI variable
        // expansion, and sends the String-valued map as a urlencoded form.
        String token = JSON.parseObject(REST.postForObject(url + "/oauth/2.0/token?grant_type=client_credentials&client_id={id}&client_secret={secret}",
                null, String.class, apiKey, secretKey)).getString("access_token");
        String res = REST.postForObject(url + api + "?access_token={token}", form, String.class, token);
        log.info("aip {} res:{}", api, res);
        return res;
    }
}
