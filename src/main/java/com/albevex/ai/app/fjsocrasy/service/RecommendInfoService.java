/*
 * Imports recommendation records from uploaded files, returning an int, and reads them back as
 * RecommendInfo entities or as excel Recommends rows.
 */
package com.albevex.ai.app.fjsocrasy.service;

import com.albevex.ai.app.fjsocrasy.common.utils.excel.Recommends;
import com.albevex.ai.app.fjsocrasy.model.RecommendInfo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface RecommendInfoService {

    int recommdInfoImport(MultipartFile[] files);

    List<RecommendInfo> findAll();

    List<Recommends> findRecomInfo();
}
