/*
 * Sends mail through Spring's JavaMailSender, with the sender taken from spring.mail.from. The
 * plain-text variant uses SimpleMailMessage. The HTML, attachment and inline-resource variants all
 * build a MimeMessage through helper and then add their extra part. Every send is synchronous, so
 * a failure reaches the caller as an exception and the log line after it is skipped.
 */
package com.albevex.ai.app.fjsocrasy.service.impl;

import com.albevex.ai.app.fjsocrasy.service.MailService;

import java.io.File;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;

/**
 * 邮件发送
 */
@Service
public class MailServiceImpl implements MailService {

    private static final Logger log = LoggerFactory.getLogger(MailServiceImpl.class);

    @Autowired
    private JavaMailSender mailSender;

    @Value("${spring.mail.from}")
    private String from;

    @Override
    public void sendSimpleMail(String to, String subject, String content, String... cc) {
        SimpleMailMessage message = new SimpleMailMessage();
        message.setFrom(from);
        message.setTo(to);
        // With no cc arguments, the varargs array is empty and no copy recipients are added.
        message.setCc(cc);
        message.setSubject(subject);
        message.setText(content);
        mailSender.send(message);
        log.info("邮件已发送:{} -> {}", subject, to);
    }

    @Override
    public void sendHtmlMail(String to, String subject, String content, String... cc) throws MessagingException {
        MimeMessage message = mailSender.createMimeMessage();
        helper(message, to, subject, content, cc);
        mailSender.send(message);
        log.info("html邮件已发送:{} -> {}", subject, to);
    }

    @Override
    public void sendAttachmentsMail(String to, String subject, String content, String filePath, String... cc) throws MessagingException {
        MimeMessage message = mailSender.createMimeMessage();
        FileSystemResource file = new FileSystemResource(new File(filePath));
        // The attachment is named after the file's own name, not its full path.
        helper(message, to, subject, content, cc).addAttachment(file.getFilename(), file);
        mailSender.send(message);
        log.info("附件邮件已发送:{} -> {}", subject, to);
    }

    @Override
    public void sendResourceMail(String to, String subject, String content, String rscPath, String rscId, String... cc) throws MessagingException {
        MimeMessage message = mailSender.createMimeMessage();
        // rscId must match the cid: reference used in the HTML content. addInline comes after
        // helper has set the text, which is the order MimeMessageHelper needs for inline
        // references to resolve.
        helper(message, to, subject, content, cc).addInline(rscId, new FileSystemResource(new File(rscPath)));
        mailSender.send(message);
        log.info("资源邮件已发送:{} -> {}", subject, to);
    }

    private MimeMessageHelper helper(MimeMessage message, String to, String subject, String content, String... cc) throws MessagingException {
        // The true flag makes the message multipart, which attachments and inline resources
        // require; setText(content, true) below marks the body as HTML.
        MimeMessageHelper helper = new MimeMessageHelper(message, true, "UTF-8");
        helper.setFrom(from);
        helper.setTo(to);
        helper.setCc(cc);
        helper.setSubject(subject);
        helper.setText(content, true);
        return helper;
    }
}
