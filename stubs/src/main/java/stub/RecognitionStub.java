/*
 * STAND-IN, not the real thing: replaces, on this machine, the recognition service that the
 * fjs-ocr-asy service calls (alg-client.internal: POST /test, /test1, /link, GET /, and the queue
 * queue.send.ocr.bo) and Baidu's OCR cloud (aip.url: token, idcard, general_basic).
 *
 * It reads every file it is given as UTF-8 text. A file whose text is a JSON object is a
 * recognised document, and that object is what it "reads" on it; anything else (a photo, an empty
 * file) is content it cannot recognise. Answers are built from that input only.
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class RecognitionStub {

    private static final Logger log = LoggerFactory.getLogger(RecognitionStub.class);
    private static final String JSON_UTF8 = "application/json;charset=UTF-8";

    @Autowired
    private RabbitTemplate rabbitTemplate;

    public static void main(String[] args) {
        SpringApplication.run(RecognitionStub.class, args);
    }

    /** The document a file holds: its text as a JSON object, or null when it holds none. */
    static JSONObject document(byte[] content) {
        try {
            return JSON.parseObject(new String(content, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Recognition of a request's files: code 1 with the merged documents, -1 none recognised, 0 a file missing. */
    static JSONObject recognise(List<String> files, String type) {
        JSONObject answer = new JSONObject();
        answer.put("type", type);
        JSONObject data = new JSONObject();
        for (String file : files) {
            Path path = Paths.get(file);
            if (!Files.isRegularFile(path)) {
                answer.put("code", "0");
                answer.put("message", "file not found: " + file);
                return answer;
            }
            try {
                JSONObject document = document(Files.readAllBytes(path));
                if (document != null) {
                    data.putAll(document);
                }
            } catch (IOException e) {
                answer.put("code", "0");
                answer.put("message", e.getMessage());
                return answer;
            }
        }
        answer.put("code", data.isEmpty() ? "-1" : "1");
        answer.put("data", data);
        return answer;
    }

    @PostMapping(value = "/test", produces = JSON_UTF8)
    public JSONObject test(@RequestParam("filesList") List<String> filesList, @RequestParam("type") String type,
                           @RequestParam(value = "reqId", required = false) String reqId,
                           @RequestParam(value = "shuntType", required = false) String shuntType) {
        JSONObject answer = recognise(filesList, type);
        log.info("/test {} {} {} -> {}", reqId, type, shuntType, answer.get("code"));
        return answer;
    }

    @RabbitListener(queuesToDeclare = @Queue(value = "queue.send.ocr.bo", durable = "true"))
    public void onOcrRequest(byte[] body) {
        JSONObject request = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        JSONObject reply = new JSONObject();
        reply.put("reqId", request.get("reqId"));
        reply.put("sourceData", request.get("sourceData"));
        reply.put("startTime", request.get("startTime"));
        reply.put("result", recognise(request.getJSONArray("filesList").toJavaList(String.class), request.getString("type")));
        log.info("queue {} -> {}", request.get("reqId"), reply.getJSONObject("result").get("code"));
        rabbitTemplate.convertAndSend("albevex.exchange.fjs.ocr", "key.receive.ocr.result",
                reply.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** Link step: code 0 (the service compares field by field), with the share of source fields the OCR data matches. */
    @PostMapping(value = "/link", produces = JSON_UTF8)
    public JSONObject link(@RequestParam("source_data") String sourceData, @RequestParam("ocr_data") String ocrData,
                           @RequestParam(value = "type", required = false) String type) {
        JSONObject answer = new JSONObject();
        answer.put("code", "0");
        if (type != null) {
            putConfidence(answer, type, JSON.parseObject(sourceData), ocrFields(ocrData, type));
        }
        return answer;
    }

    /**
     * Match step of the ID cards: code 1 with each field of acc_json compared, keyed by type:
     * compareRes 一致 when the OCR value agrees with the source, else the OCR value.
     */
    @PostMapping(value = "/test1", produces = JSON_UTF8)
    public JSONObject match(@RequestParam("source_data") String sourceData, @RequestParam("ocr_data") String ocrData,
                            @RequestParam("acc_json") String accJson, @RequestParam("type") String type) {
        JSONObject source = JSON.parseObject(sourceData);
        JSONObject ocr = ocrFields(ocrData, type);
        JSONObject fields = new JSONObject();
        for (String field : JSON.parseObject(accJson).keySet()) {
            String ocrRes = ocr != null && ocr.get(field) != null ? ocr.get(field).toString().trim() : "";
            String sourceRes = source.get(field) != null ? source.get(field).toString().trim() : "";
            boolean agree = !ocrRes.isEmpty() && ocrRes.equals(sourceRes);
            fields.put(field, new JSONObject().fluentPut("ocrRes", ocrRes).fluentPut("sourceRes", sourceRes)
                    .fluentPut("compareRes", agree ? "一致" : ocrRes).fluentPut("singleConfidence", agree ? "1.00" : "0.00"));
        }
        JSONObject answer = new JSONObject();
        answer.put("code", "1");
        answer.put("data", new JSONObject().fluentPut(type, fields));
        putConfidence(answer, type, source, ocr);
        return answer;
    }

    /** The OCR fields, from the entry keyed by type when there is one. */
    static JSONObject ocrFields(String ocrData, String type) {
        JSONObject ocr = JSON.parseObject(ocrData);
        return ocr != null && ocr.get(type) instanceof JSONObject ? ocr.getJSONObject(type) : ocr;
    }

    /** confidence_json and mid_confidence_json keyed by type: the share of source fields whose value the OCR data matches. */
    static void putConfidence(JSONObject answer, String type, JSONObject source, JSONObject ocr) {
        int matched = 0;
        for (String field : source.keySet()) {
            if (ocr != null && ocr.get(field) != null && String.valueOf(source.get(field)).trim().equals(ocr.get(field).toString().trim())) {
                matched++;
            }
        }
        String share = source.isEmpty() ? "0" : BigDecimal.valueOf(matched).divide(BigDecimal.valueOf(source.size()), 2, RoundingMode.HALF_UP).toPlainString();
        JSONObject confidence = new JSONObject();
        confidence.put(type, share);
        answer.put("confidence_json", confidence.toJSONString());
        answer.put("mid_confidence_json", confidence.toJSONString());
    }

    /** Seal check: code 1 when the file is there. */
    @GetMapping(value = "/", produces = JSON_UTF8)
    public JSONObject sign(@RequestParam("url") String url) {
        JSONObject answer = new JSONObject();
        answer.put("code", Files.isRegularFile(Paths.get(url)) ? "1" : "-1");
        answer.put("url", url);
        return answer;
    }

    // ---------------------------- Baidu OCR ----------------------------

    @PostMapping(value = "/oauth/2.0/token", produces = JSON_UTF8)
    public JSONObject token(@RequestParam("client_id") String clientId) {
        JSONObject answer = new JSONObject();
        answer.put("access_token", UUID.randomUUID().toString());
        answer.put("expires_in", 2592000);
        return answer;
    }

    @PostMapping(value = "/rest/2.0/ocr/v1/idcard", produces = JSON_UTF8)
    public JSONObject idcard(@RequestParam("access_token") String token, @RequestParam("image") String image,
                             @RequestParam("id_card_side") String side) {
        JSONObject document = document(Base64.getDecoder().decode(image));
        JSONObject words = new JSONObject();
        if (document != null) {
            document.forEach((label, value) -> words.put(label, new JSONObject().fluentPut("words", String.valueOf(value))));
        }
        JSONObject answer = new JSONObject();
        answer.put("image_status", document != null && !document.isEmpty() ? "normal" : "non_idcard");
        answer.put("words_result", words);
        answer.put("words_result_num", words.size());
        answer.put("log_id", System.nanoTime());
        log.info("idcard {} -> {}", side, answer.get("image_status"));
        return answer;
    }

    @PostMapping(value = "/rest/2.0/ocr/v1/general_basic", produces = JSON_UTF8)
    public JSONObject generalBasic(@RequestParam("access_token") String token, @RequestParam("image") String image) {
        JSONArray words = new JSONArray();
        for (String line : new String(Base64.getDecoder().decode(image), StandardCharsets.UTF_8).split("\\R")) {
            if (!line.isBlank()) {
                words.add(new JSONObject().fluentPut("words", line.trim()));
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("words_result", words);
        answer.put("words_result_num", words.size());
        answer.put("log_id", System.nanoTime());
        return answer;
    }
}
