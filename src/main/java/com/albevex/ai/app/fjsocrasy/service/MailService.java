/*
 * Declares mail sending in four forms: plain text, HTML, with a file attachment, and with an
 * inline resource referenced by rscId; every method takes one recipient plus any number of cc
 * strings.
 */
package com.albevex.ai.app.fjsocrasy.service;

import javax.mail.MessagingException;

public interface MailService {
    /**
     * 发送邮件
     *
     */
    void sendSimpleMail(String to, String subject, String content,String...cc);

    /***
     * 发送html邮件
     *
     */
    void sendHtmlMail(String to, String subject, String content,String...cc) throws MessagingException;

    /***
     * 发送带附件邮件
     */
    void sendAttachmentsMail(String to, String subject, String content, String filePath,String...cc) throws MessagingException;

    /***
     * 发送正文中有静态资源（图片）的邮件
     */
    void sendResourceMail(String to, String subject, String content, String rscPath, String rscId,String...cc) throws MessagingException;



}
