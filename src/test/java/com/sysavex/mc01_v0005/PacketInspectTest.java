/*
 * Exercises PacketInspect against a temporary log folder: each case starts from a passing request,
 * changes fields, and checks the result code, the message language or the lines written to the
 * day's log. The read-back helpers expect the folder to hold exactly one file, so every
 * PacketInspect and FileMaker made in a test must write to that same day's file.
 */
package com.sysavex.mc01_v0005;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PacketInspectTest {
    /**
     * JUnit gives each test its own empty folder, so error-line counts start from zero.
     */
    @TempDir
    Path logFolder;

    /**
     * Checks as 0000; each test changes fields from here.
     */
    private static AckParam validRequest() {
        AckParam ack = new AckParam();
        ack.setMode("04");
        ack.setRecordkey("www.example.com");
        ack.setSvcid("170622040674");
        ack.setNo("01012345678");
        ack.setSocialno("9001011334560");
        ack.setTradeid("T20261212001");
        ack.setPrdtnm("Book");
        ack.setPrdtprice("4500");
        ack.setCommid("SKT");
        return ack;
    }

    /**
     * Makes a new PacketInspect on every call; later calls still write to the one file, as the
     * last test checks.
     */
    private String check(AckParam ack) {
        return new PacketInspect(logFolder.toString()).checkRequest(ack).getResultcd();
    }

    private List<String> logLines() throws IOException {
        try (Stream<Path> files = Files.list(logFolder)) {
            List<Path> logs = files.collect(Collectors.toList());
            // Fails the test if the folder holds no file or more than one.
            assertEquals(1, logs.size());
            return Files.readAllLines(logs.get(0));
        }
    }

    /**
     * Counts lines holding "Error :", which in these tests come only from failed checks.
     */
    private long errorLines() throws IOException {
        return logLines().stream().filter(line -> line.contains("Error :")).count();
    }

    @Test
    void validRequestPassesWithDefaultFlags() {
        AckParam ack = validRequest();
        assertEquals("0000", check(ack));
        assertEquals("N", ack.getEmailflag());
        assertEquals("S", ack.getSmsflag());
    }

    @Test
    void severalBadFieldsGiveTheEarliestCheckOnly() {
        AckParam ack = validRequest();
        ack.setSvcid("12345");
        ack.setPrdtprice("abc");
        ack.setEmail("a-very-long-address@example-company.com");
        assertEquals("9103", check(ack));
    }

    @Test
    void messageIsKoreanByDefaultAndEnglishOnRequest() {
        AckParam ack = validRequest();
        ack.setMode("99");
        PacketInspect inspect = new PacketInspect(logFolder.toString());
        assertTrue(inspect.checkRequest(ack).getResultmsg().startsWith("[9101] 결제요청자료 오류입니다."));
        assertTrue(inspect.checkRequest(ack, true).getResultmsg().startsWith("[9101] Error in payment request data."));
    }

    @Test
    void socialnoFormatAndCheckDigit() {
        AckParam ack = validRequest();
        // 9105 separates a failed check digit from 9106 for a wrong length or a letter; the last
        // value passes.
        ack.setSocialno("9001011234567");
        assertEquals("9105", check(ack));
        ack.setSocialno("900101133456");
        assertEquals("9106", check(ack));
        ack.setSocialno("9001015A34567");
        assertEquals("9106", check(ack));
        ack.setSocialno("9001015234567");
        assertEquals("0000", check(ack));
    }

    @Test
    void digitsFieldWithAnotherCharacterFails() {
        AckParam ack = validRequest();
        ack.setPrdtprice("4,500");
        assertEquals("9110", check(ack));
    }

    @Test
    void clientLogWritesTheRequestFieldsOneALine() throws IOException {
        AckParam ack = validRequest();
        ack.setAutoBillDate("20261212");
        new PacketInspect(logFolder.toString()).writeClientLog(ack);
        List<String> lines = logLines();
        // Ten fields are set here, yet 20 lines come out, with Mode first and AutoBillDate last.
        assertEquals(20, lines.size());
        assertTrue(lines.get(0).endsWith("iNFO : Mode [ 04 ]"));
        assertTrue(lines.get(19).endsWith("iNFO : AutoBillDate [ 20261212 ]"));
    }

    @Test
    void serverLogWritesVersionAndResultOfAFailedCheck() throws IOException {
        AckParam ack = validRequest();
        ack.setMode("99");
        PacketInspect inspect = new PacketInspect(logFolder.toString());
        inspect.checkRequest(ack, true);
        inspect.writeServerLog(ack);
        // A second FileMaker on the same folder opens the same day's file for appending; it is
        // made only to read the version and is closed before the file is read.
        FileMaker fm = new FileMaker(logFolder.toString());
        String version = fm.getVer();
        fm.close();
        String log = String.join("\n", logLines());
        assertTrue(log.contains("iNFO : JSP - VER[" + version + "] RECV DATA"));
        assertTrue(log.contains("iNFO : Resultcd [ 9101 ]"));
        assertTrue(log.contains("iNFO : Resultmsg [ " + ack.getResultmsg() + " ]"));
    }

    @Test
    void onlyAFailedCheckWritesOneErrorLineAppendedToTheDaysFile() throws IOException {
        // The valid check between the two bad ones adds no error line, and the unchanged first
        // line shows the file is appended to, not replaced.
        AckParam bad = validRequest();
        bad.setRecordkey("x");
        check(bad);
        assertEquals(1, errorLines());
        String first = logLines().get(0);
        check(validRequest());
        assertEquals(1, errorLines());
        check(bad);
        assertEquals(2, errorLines());
        assertEquals(first, logLines().get(0));
    }
}
