/*
 * Consumes raw byte messages: one kind for operations, one for OCR results.
 */
package com.albevex.ai.app.fjsocrasy.service;

import java.io.IOException;

public interface OpService {


    void onReceiveOpMessage(byte[] message) throws IOException;

    void onReceiveOcrResult(byte[] message) throws IOException;


}
