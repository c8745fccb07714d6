package com.albevex.ai.app.fjsocrasy;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The whole service on a fixed port, against real MariaDB (database fjs_ocr_test) and RabbitMQ;
 * mail goes to GreenMail, results are posted back to this service's own /ocr/api/receive.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "server.port=18080",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/fjs_ocr_test?createDatabaseIfNotExist=true",
        "spring.mail.port=3025",
        "common.dir.upload=${user.dir}/target/test-upload/"})
public abstract class ServiceTestBase {

    @RegisterExtension
    protected static GreenMailExtension greenMail = new GreenMailExtension(new ServerSetup(3025, "127.0.0.1", "smtp"));

    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected JdbcTemplate jdbc;
}
