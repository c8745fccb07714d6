/*
 * Checks the pure helper rules directly, with no Spring context: field clean-up before comparison,
 * the value comparison, the file size limit, and how a shunt split becomes positions that select
 * local or ali recognition.
 */
package com.albevex.ai.app.fjsocrasy;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.AipOcrUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.GeneralUtils;
import com.albevex.ai.app.fjsocrasy.common.utils.ocr.ParseUtils;
import com.albevex.ai.app.fjsocrasy.form.res.BackData;
import com.albevex.ai.app.fjsocrasy.model.Shunt;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the jobs rest on: field repair, the comparison, the size limit and the shunt rotation.
 */
class RulesTest {

    @Test
    void recognisedFieldsAreRepairedBeforeComparison() {
        // Spaces and hyphens are removed and a trailing x is upper-cased. The same clean-up turns
        // a hyphenated phone number into plain digits.
        assertThat(GeneralUtils.checkIdCode(" 3501 0219-9001 01123x")).isEqualTo("35010219900101123X");
        assertThat(GeneralUtils.checkIdCode("138-0013 8000")).isEqualTo("13800138000");
        assertThat(GeneralUtils.removePunctuation("张三，（李四）。")).isEqualTo("张三李四");
        // Dates with spaces, 年/月/日 or dots become yyyy-MM-dd, with zero padding (3.7 becomes
        // 03-07). Text that is not a date, such as 长期, is returned unchanged.
        assertThat(GeneralUtils.matchDate("2020 年 3月 17日")).isEqualTo("2020-03-17");
        assertThat(GeneralUtils.matchDate("2020.3.7")).isEqualTo("2020-03-07");
        assertThat(GeneralUtils.matchDate("长期")).isEqualTo("长期");
        assertThat(GeneralUtils.checkJson("{\"a\":1}")).isTrue();
        // Only a JSON object passes; an array of objects does not.
        assertThat(GeneralUtils.checkJson("[{\"a\":1}]")).isFalse();
    }

    @Test
    void comparisonCountsEqualOrContainedValuesAsConsistent() {
        JSONObject match = new JSONObject();
        // The first value, surrounding spaces included, contains C12, so the result is 一致, and
        // ocrRes carries the second argument.
        BackData contained = ParseUtils.compare(" ABC123 ", "C12", match);
        assertThat(contained.getCompareRes()).isEqualTo("一致");
        assertThat(contained.getOcrRes()).isEqualTo("C12");
        // On a mismatch compareRes carries the first argument; an empty first value gives an empty
        // compareRes, and an empty second one still yields the first.
        assertThat(ParseUtils.compare("张三", "李四", match).getCompareRes()).isEqualTo("张三");
        assertThat(ParseUtils.compare("", "李四", match).getCompareRes()).isEmpty();
        assertThat(ParseUtils.compare("张三", "", match).getCompareRes()).isEqualTo("张三");
    }

    @Test
    void sizeLimitIsStrictlyAboveTheGivenUnits(@TempDir Path dir) throws Exception {
        Path exact = Files.write(dir.resolve("exact"), new byte[4 * 1024 * 1024]);
        Path over = Files.write(dir.resolve("over"), new byte[4 * 1024 * 1024 + 1]);
        // Exactly 4 × 1024 × 1024 bytes is not over a 4 M limit; one byte more is.
        assertThat(GeneralUtils.checkFileSizeIsLimit(exact.toString(), 4, "M")).isFalse();
        assertThat(GeneralUtils.checkFileSizeIsLimit(over.toString(), 4, "M")).isTrue();
    }

    @Test
    void rotationSpreadsLocalPositionsEvenly() {
        // A 3-of-10 split gives the positions 1, 4 and 7; 10 of 10 takes every position, and 0
        // takes none.
        assertThat(AipOcrUtils.arraysHundred(3, 10)).containsExactly(1, 4, 7);
        assertThat(AipOcrUtils.arraysHundred(10, 10)).containsExactly(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        assertThat(AipOcrUtils.arraysHundred(0, 10)).isEmpty();
        List<Shunt> shunts = List.of(Shunt.builder().checkArr("[1,4,7]").build());
        // Position 4 appears in the stored [1,4,7], so it goes local; position 5 does not, so it
        // goes to ali.
        assertThat(AipOcrUtils.checkLocalOrAli(shunts, 4)).isEqualTo("local");
        assertThat(AipOcrUtils.checkLocalOrAli(shunts, 5)).isEqualTo("ali");
    }
}
