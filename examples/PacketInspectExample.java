import com.sysavex.mc01_v0005.AckParam;
import com.sysavex.mc01_v0005.PacketInspect;

/**
 * Checks one valid payment request and logs it, with the log folder given as the first argument.
 */
public class PacketInspectExample {
    /**
     * Requires a folder path as the first argument; with none given, args[0] throws
     * ArrayIndexOutOfBoundsException before anything is logged.
     */
    public static void main(String[] args) throws Exception {
        AckParam ack = new AckParam();
        ack.setMode("04");
        ack.setRecordkey("www.example.com");
        ack.setSvcid("170622040674");
        ack.setNo("01012345678");
        ack.setTradeid("T20261212001");
        ack.setPrdtnm("Book");
        ack.setPrdtprice("4500");
        ack.setCommid("SKT");

        PacketInspect inspect = new PacketInspect(args[0]);
        inspect.writeClientLog(ack);
        // checkRequest runs between the two logs so that the server log records the Resultcd and
        // Resultmsg it sets.
        inspect.checkRequest(ack);
        inspect.writeServerLog(ack);
        System.out.println("Resultcd: " + ack.getResultcd());
        System.out.println("Resultmsg: " + ack.getResultmsg());
    }
}
