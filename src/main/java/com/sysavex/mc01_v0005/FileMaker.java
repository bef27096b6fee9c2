package com.sysavex.mc01_v0005;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * Appends log lines, each starting with the time, to the day's log file (mc01_yyyyMMdd.log) in the
 * folder given to PacketInspect. Each PacketInspect call opens one and closes it when done.
 */
public class FileMaker {
    // The library's version, kept the same as the version in pom.xml.
    private static final String VERSION = "1.0.0";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    private BufferedWriter writer;

    public FileMaker(String configPath) {
        try {
            Path folder = Paths.get(configPath);
            Files.createDirectories(folder);
            // The day is fixed here, so a FileMaker still open past midnight keeps writing to the
            // earlier day's file.
            String name = "mc01_" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".log";
            // APPEND keeps lines from earlier calls on the same day. CREATE makes the file on the
            // first call.
            writer = Files.newBufferedWriter(folder.resolve(name), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeln(String line) {
        append(line);
    }

    /**
     * Writes exactly what writeln writes, so an error line differs only by the text the caller
     * passes.
     */
    public void errorln(String line) {
        append(line);
    }

    public String getVer() {
        return VERSION;
    }

    public void close() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void append(String line) {
        try {
            // A line carries only the time, such as 09:05:03.042, because the file name holds the
            // day. Output is buffered and may reach the file only on close.
            writer.write(LocalTime.now().format(TIME) + " " + line);
            writer.newLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
