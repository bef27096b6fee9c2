/*
 * Validates a payment request held in an AckParam, one field at a time, and writes request and
 * response fields to a log through FileMaker. checkRequest first sets the result code to "0000"
 * and then runs its checks in a fixed order. The first check that fails overwrites that code with
 * a 9xxx value, sets a Korean or English message depending on isEng, logs the bad value, closes
 * the log and returns. Each public method builds its own FileMaker from the stored configPath and
 * closes it before returning. writeServerLog records the Resultcd and Resultmsg that checkRequest
 * fills in.
 */
package com.sysavex.mc01_v0005;

import java.io.UnsupportedEncodingException;

/**
 * Holds only the configuration path; every method opens and closes its own FileMaker with it, so
 * an instance carries no other state between calls.
 */
public class PacketInspect {
    /**
     * Passed unchanged to every FileMaker this class creates.
     */
    private String configPath;

    public PacketInspect(String configPath) {
      this.configPath = configPath;
    }


    /**
     * Shortcut for checkRequest(ack, false), so the Korean messages are the ones set.
     */
    public AckParam checkRequest(AckParam ack)
            throws NullPointerException {
        return checkRequest(ack, false);
    }

    /**
     * Changes and returns the same ack object; callers test getResultcd() for "0000" to see that
     * every applicable check passed. Later checks run only when earlier ones pass, so a request
     * with several faults reports only the first one in the order below. ack and its Mode and
     * Commid must be non-null, since equals and length() are called on them directly.
     */
    public AckParam checkRequest(AckParam ack, boolean isEng)
            throws NullPointerException {

        // Opened before any check so that every exit path, success included, has a log to write to
        // and close.
        FileMaker fm = new FileMaker(configPath);

        // Success is the default, and any failing check below replaces it.
        ack.setResultcd("0000");

        // Only the eleven listed Mode codes are accepted; any other value, an empty string
        // included, fails with 9101 before any other field is examined.
        if ((!ack.getMode().equals("01")) &&
                (!ack.getMode().equals("02")) &&
                (!ack.getMode().equals("03")) &&
                (!ack.getMode().equals("04")) &&
                (!ack.getMode().equals("05")) &&
                (!ack.getMode().equals("06")) &&
                (!ack.getMode().equals("21")) &&
                (!ack.getMode().equals("23")) &&
                (!ack.getMode().equals("43")) &&
                (!ack.getMode().equals("07")) &&
                (!ack.getMode().equals("09"))) {
            ack.setResultcd("9101");
            if (isEng)
                ack.setResultmsg("[9101] Error in payment request data. \\n\\n Mode check requested");
            else
                ack.setResultmsg("[9101] 결제요청자료 오류입니다.\\n\\n Mode[기능식별자] 확인 요망");
            fm.errorln("Error : Mode[기능식별자] 확인 요망 - [" + ack.getMode() + "]");
            // Each failure branch closes the log itself before returning, because the close at the
            // end of the method is reached only on success.
            fm.close();
            return ack;
        }

        // Recordkey must measure 2 to 20 by strLength, so a length of 1 or 21 fails with 9102.
        if ((CommonUtil.strLength(ack.getRecordkey()) > 20) ||
                (CommonUtil.strLength(ack.getRecordkey()) < 2)) {
            ack.setResultcd("9102");
            if (isEng)
                ack.setResultmsg("[9102] Error in payment request data. \\n\\n Recordkey[URL] check requested");
            else
                ack.setResultmsg("[9102] 결제요청자료 오류입니다. \\n\\n Recordkey[URL] 확인 요망");
            fm.errorln("Error : Recordkey[URL] 확인 요망- [" + ack.getRecordkey() + "]");
            fm.close();
            return ack;
        }

        // Svcid must be exactly 12 long and pass qStrDigit; an 11-long value fails on length
        // alone, before the digit test matters.
        if ((CommonUtil.strLength(ack.getSvcid()) != 12) || (CommonUtil.qStrDigit(ack.getSvcid()) == "-1")) {
            ack.setResultcd("9103");
            if (isEng)
                ack.setResultmsg("[9103] Error in payment request data. \\n\\n Svcid check requested");
            else
                ack.setResultmsg("[9103] 결제요청자료 오류입니다. \\n\\n Svcid[서비스아이디]  확인 요망");
            fm.errorln("Error : Svcid[서비스아이디]  확인 요망- [" + ack.getSvcid() + "]");
            fm.close();
            return ack;
        }

        // Only an upper bound applies here: a shorter No, an empty one included, passes this
        // check, and the format check that follows looks only at lengths 10 and 11.
        if (CommonUtil.strLength(ack.getNo()) > 11) {
            ack.setResultcd("9104");
            if (isEng)
                ack.setResultmsg("[9104] Error in payment request data. \\n\\n No[phone number] check requested");
            else
                ack.setResultmsg("[9104] 결제요청자료 오류입니다.\\n\\n No[전화번호] 확인 요망");
            fm.errorln("Error : No[전화번호] 길이 확인 요망- [" + ack.getNo() + "]");
            fm.close();
            return ack;
        }

        // 10~11자리 번호는 숫자 포맷만 검사
        if (((CommonUtil.strLength(ack.getNo()) == 10) || (CommonUtil.strLength(ack.getNo()) == 11)) &&
                (CommonUtil.qStrDigit(ack.getNo()) == "-1")) {
            ack.setResultcd("9104");
            if (isEng)
                ack.setResultmsg("[9104] Error in payment request data. \\n\\n No[phone number] check requested");
            else
                ack.setResultmsg("[9104] 결제요청자료 오류입니다.\\n\\n No[전화번호] 확인 요망");
            fm.errorln("Error : No[전화번호] 포멧 확인 요망- [" + ack.getNo() + "]");
            fm.close();
            return ack;
        }

        // An empty Socialno is allowed. Any other value must be 13 characters that pass qStrDigit,
        // else 9106.
        if ((CommonUtil.strLength(ack.getSocialno()) != 0) && ((CommonUtil.strLength(ack.getSocialno()) != 13) ||
                (CommonUtil.qStrDigit(ack.getSocialno()) == "-1"))) {
            ack.setResultcd("9106");
            if (isEng)
                ack.setResultmsg("[9106] Error in payment request data. \\n\\n Socialno[ID number] check requested");
            else
                ack.setResultmsg("[9106] 결제요청자료 오류입니다.\\n\\n 주민번호확인요망");
            fm.errorln("Error : Socialno[주민번호] 확인 요망- [" + ack.getSocialno() + "]");
            fm.close();
            return ack;
        }

        // The checksum runs only for 13-character Socialno values whose seventh character,
        // substring(6, 7), is 1, 2, 3 or 4. A 13-character value with any other character there,
        // such as 5, skips chkSSNDigit and passes. The check above has already required Socialno
        // to be empty or 13 long by strLength.
        if ((CommonUtil.strLength(ack.getSocialno()) == 13) &&
                ((ack.getSocialno().substring(6, 7).equals("1")) ||
                        (ack.getSocialno().substring(6, 7).equals("2")) ||
                        (ack.getSocialno().substring(6, 7).equals("3")) ||
                        (ack.getSocialno().substring(6, 7).equals("4")))) {
            if (CommonUtil.chkSSNDigit(ack.getSocialno()) == false) {
                ack.setResultcd("9105");
                if (isEng)
                    ack.setResultmsg("[9105] Error in payment request data. \\n\\n Socialno[ID number] DIGIT check requested ");
                else
                    ack.setResultmsg("[9105] 결제요청자료 오류입니다.\\n\\n 주민번호 DIGIT 확인요망");

                fm.errorln("Error : Socialno[주민번호] DIGIT 확인 요망- [" + ack.getSocialno() + "]");
                fm.close();
                return ack;
            }
        }

        // The trade fields are checked only for Modes 04, 06, 07, 21, 23 and 43; for the other
        // accepted Modes, Tradeid, Prdtcd, Prdtnm and Prdtprice are not validated here at all.
        if ((ack.getMode().equals("04")) ||
                (ack.getMode().equals("06")) ||
                (ack.getMode().equals("07")) ||
                (ack.getMode().equals("21")) ||
                (ack.getMode().equals("23")) ||
                (ack.getMode().equals("43"))
                ) {
            // Tradeid is required for these Modes and must be 1 to 40 long.
            if ((CommonUtil.strLength(ack.getTradeid()) < 1) || (CommonUtil.strLength(ack.getTradeid()) > 40)) {
                ack.setResultcd("9107");
                if (isEng)
                    ack.setResultmsg("[9107] Error in payment request data. \\n\\n TradeId check requested ");
                else
                    ack.setResultmsg("[9107] 결제요청자료 오류입니다. \\n\\n Tradeid[거래번호] 확인 요망");
                fm.errorln("Error : Tradeid[거래번호] 확인 요망- [" + ack.getTradeid() + "]");
                fm.close();
                return ack;
            }

            // Prdtcd may be empty; only values longer than 40 fail.
            if (CommonUtil.strLength(ack.getPrdtcd()) > 40) {
                ack.setResultcd("9108");
                if (isEng)
                    ack.setResultmsg("[9108] Error in payment request data. \\n\\n Prdtcd[product code] check requested ");
                else
                    ack.setResultmsg("[9108] 결제요청자료 오류입니다. \\n\\n Prdtcd[상품코드] 확인 요망");
                fm.errorln("Error : Prdtcd[상품코드] 확인 요망- [" + ack.getPrdtcd() + "]");
                fm.close();
                return ack;
            }

            // Prdtnm is required and capped at 50, so an empty name fails with 9109.
            if ((CommonUtil.strLength(ack.getPrdtnm()) < 1) || (CommonUtil.strLength(ack.getPrdtnm()) > 50)) {
                ack.setResultcd("9109");
                if (isEng)
                    ack.setResultmsg("[9109] Error in payment request data. \\n\\n Prdtnm[product name] check requested ");
                else
                    ack.setResultmsg("[9109] 결제요청자료 오류입니다. \\n\\n Prdtnm[상품명] 확인 요망");
                fm.errorln("Error : Prdtnm[상품명] 확인 요망- [" + ack.getPrdtnm() + "]");
                fm.close();
                return ack;
            }

            // Prdtprice must be 1 to 10 long and pass qStrDigit. An empty price fails on the first
            // condition, and an 11-long price fails on the second before the digit test is
            // reached.
            if ((CommonUtil.strLength(ack.getPrdtprice()) < 1) ||
                    (CommonUtil.strLength(ack.getPrdtprice()) > 10) ||
                    (CommonUtil.qStrDigit(ack.getPrdtprice()) == "-1")) {
                ack.setResultcd("9110");
                if (isEng)
                    ack.setResultmsg("[9110] Error in payment request data. \\n\\n Prdtprice[payment amount ] check requested ");
                else
                    ack.setResultmsg("[9110] 결제요청자료 오류입니다. \\n\\n Prdtprice[결제금액] 확인 요망");
                fm.errorln("Error : Prdtprice[결제금액] 확인 요망- [" + ack.getPrdtprice() + "]");
                fm.close();
                return ack;
            }
        }

        // From here on, the checks apply to every accepted Mode again.
        if (CommonUtil.strLength(ack.getUserid()) > 20) {
            ack.setResultcd("9111");
            if (isEng)
                ack.setResultmsg("[9111] Error in payment request data. \\n\\n Userid[user ID] check requested ");
            else
                ack.setResultmsg("[9111] 결제요청자료 오류입니다. \\n\\n Userid[사용자 아이디] 확인 요망");
            fm.errorln("Error : Userid[사용자 아이디] 확인 요망- [" + ack.getUserid() + "]");
            fm.close();
            return ack;
        }

        // Same shape as the Socialno rule: an empty value passes, otherwise it must be 13 long and
        // pass qStrDigit. No checksum is run on this field, whatever its seventh character.
        if ((CommonUtil.strLength(ack.getUsersocialno()) > 0) &&
                ((CommonUtil.strLength(ack.getUsersocialno()) != 13) ||
                        (CommonUtil.qStrDigit(ack.getUsersocialno()) == "-1"))) {
            ack.setResultcd("9112");
            if (isEng)
                ack.setResultmsg("[9112] Error in payment request data. \\n\\n Usersocialno[user ID number] check requested ");
            else
                ack.setResultmsg("[9112] 결제요청자료 오류입니다. \\n\\n Usersocialno[사용자 주민번호] 확인 요망");
            fm.errorln("Error : Usersocialno[사용자 주민번호] 확인 요망- [" + ack.getUsersocialno() + "]");
            fm.close();
            return ack;
        }

        // ReqOpt longer than 30 fails with 9113.
        if (CommonUtil.strLength(ack.getReqOpt()) > 30) {
            ack.setResultcd("9113");
            if (isEng)
                ack.setResultmsg("[9113] Error in payment request data. \\n\\n Usernm[user name] check requested ");
            else
                ack.setResultmsg("[9113] 결제요청자료 오류입니다. \\n\\n ReqOpt[요청옵션] 확인 요망");
            fm.errorln("Error : ReqOpt[요청옵션] 확인 요망- [" + ack.getReqOpt() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getEmail()) > 30) {
            ack.setResultcd("9114");
            if (isEng)
                ack.setResultmsg("[9114] Error in payment request data. \\n\\n Email[e-mail address] check requested ");
            else
                ack.setResultmsg("[9114] 결제요청자료 오류입니다. \\n\\n Email[이메일주소] 확인 요망");
            fm.errorln("Error : Email[이메일주소] 확인 요망- [" + ack.getEmail() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getUserip()) > 20) {
            ack.setResultcd("9115");
            if (isEng)
                ack.setResultmsg("[9115] Error in payment request data. \\n\\n Userip[user IP] check requested ");
            else
                ack.setResultmsg("[9115] 결제요청자료 오류입니다. \\n\\n Userip[사용자IP] 확인 요망");
            fm.errorln("Error : Userip[사용자IP] 확인 요망- [" + ack.getUserip() + "]");
            fm.close();
            return ack;
        }

        // A missing Emailflag is filled with "N" before the length check, so an empty value passes
        // 9116 and the caller finds "N" in ack afterwards.
        if (CommonUtil.strLength(ack.getEmailflag()) == 0)
            ack.setEmailflag("N");

        // After the default is applied, Emailflag must be exactly one character, and any single
        // character is accepted: "Y" or "X" passes, "YN" fails.
        if (CommonUtil.strLength(ack.getEmailflag()) != 1) {
            ack.setResultcd("9116");
            if (isEng)
                ack.setResultmsg("[9116] Error in payment request data. \\n\\n Emailflag[e-mail transmission] check requested ");
            else
                ack.setResultmsg("[9116] 결제요청자료 오류입니다. \\n\\n Emailflag[이메일 발송여부 ] 확인 요망");
            fm.errorln("Error : Emailflag[이메일 발송여부 ] 확인 요망- [" + ack.getEmailflag() + "]");
            fm.close();
            return ack;
        }

        // Uses String.length directly rather than strLength. Commid must be empty or exactly 3
        // long, so a 2-long value fails with 9201.
        if ((ack.getCommid().length() != 0) && (ack.getCommid().length() != 3)) {
            ack.setResultcd("9201");
            if (isEng)
                ack.setResultmsg("[9201] Error in payment request data. \\n\\n SmsFlag[communication service provider's code] check requested ");
            else
                ack.setResultmsg("[9201] 결제요청자료 오류입니다. \\n\\n SmsFlag[통신사 코드 ] 확인 요망");
            fm.errorln("Error : Commid[통신사 코드 ] 확인 요망- [" + ack.getCommid() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getItem()) > 8) {
            ack.setResultcd("9202");
            if (isEng)
                ack.setResultmsg("[9202] Error in payment request data. \\n\\n Item[item code] check requested ");
            else
                ack.setResultmsg("[9202] 결제요청자료 오류입니다. \\n\\n Item[아이템 코드 ] 확인 요망");
            fm.errorln("Error : Item[아이템 코드 ] 확인 요망- [" + ack.getItem() + "]");
            fm.close();
            return ack;
        }

        // An empty Smsflag defaults to "S", which the next check accepts, and the default stays in
        // ack.
        if (CommonUtil.strLength(ack.getSmsflag()) == 0)
            ack.setSmsflag("S");

        // Only single-character Smsflag values are restricted to S or A; a value of length 2 or
        // more passes this check unchanged.
        if ((CommonUtil.strLength(ack.getSmsflag()) == 1) &&
                (!ack.getSmsflag().equals("S")) &&
                (!ack.getSmsflag().equals("A"))) {
            ack.setResultcd("9203");
            if (isEng)
                ack.setResultmsg("[9203] Error in payment request data. \\n\\n SmsFlag[communication service provider's code] check requested ");
            else
                ack.setResultmsg("[9203] 결제요청자료 오류입니다. \\n\\n SmsFlag[통신사 코드 ] 확인 요망");
            fm.errorln("Error : SmsFlag[통신사 코드 ] 확인 요망- [" + ack.getSmsflag() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getCpcd()) > 20) {
            ack.setResultcd("9204");
            if (isEng)
                ack.setResultmsg("[9204] Error in payment request data. \\n\\n Cpcd[CP code] check requested ");
            else
                ack.setResultmsg("[9204] 결제요청자료 오류입니다. \\n\\n Cpcd[CP 코드 ] 확인 요망");
            fm.errorln("Error : Cpcd[CP 코드 ] 확인 요망- [" + ack.getCpcd() + "]");
            fm.close();
            return ack;
        }

        // Phoneid is capped at 15 only for Modes 06, 07, 09, 21 and 23; other Modes accept a
        // Phoneid of any length.
        if (((ack.getMode().equals("06")) || (ack.getMode().equals("07")) || (ack.getMode().equals("09")) ||
                (ack.getMode().equals("21")) || (ack.getMode().equals("23"))) &&
                (CommonUtil.strLength(ack.getPhoneid()) > 15)) {
            ack.setResultcd("9205");
            if (isEng)
                ack.setResultmsg("[9205] Error in payment request data. \\n\\n Phoneid[PhoneID] check requested ");
            else
                ack.setResultmsg("[9205] 결제요청자료 오류입니다. \\n\\n Phoneid[PhoneID ] 확인 요망");
            fm.errorln("Error : Phoneid[PhoneID ] 확인 요망- [" + ack.getPhoneid() + "]");
            fm.close();
            return ack;
        }

        // For Modes 05, 07 and 23, Smsval is required and must be 4 or 6 long, so a length of 5 or
        // an empty value fails with 9206. Other Modes skip the check.
        if (((ack.getMode().equals("05")) || (ack.getMode().equals("07")) || (ack.getMode().equals("23"))) &&
                ((CommonUtil.strLength(ack.getSmsval()) != 6) && (CommonUtil.strLength(ack.getSmsval()) != 4))) {
            ack.setResultcd("9206");
            if (isEng)
                ack.setResultmsg("[9206] Error in payment request data. \\n\\n Smsval[approval no.] check requested ");
            else
                ack.setResultmsg("[9206] 결제요청자료 오류입니다. \\n\\n Smsval[승인번호 ] 확인 요망");
            fm.errorln("Error : Smsval[승인번호 ] 확인 요망- [" + ack.getSmsval() + "]");
            fm.close();
            return ack;
        }

        // 셀러정보 및 안심결제 정보
        if (CommonUtil.strLength(ack.getSellerNm()) > 50) {
            // The seller and AnsimVal fields are optional: only upper bounds of 50, 15 and 32 are
            // enforced, in that order.
            ack.setResultcd("9117");
            if (isEng)
                ack.setResultmsg("[9117] Error in payment request data. \\n\\n SellerNm check requested ");
            else
                ack.setResultmsg("[9117] 결제요청자료 오류입니다. \\n\\n SellerNm[판매자명] 확인 요망");
            fm.errorln("Error : SellerNm[판매자명 ] 확인 요망- [" + ack.getSellerNm() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getSellerTel()) > 15) {
            ack.setResultcd("9118");
            if (isEng)
                ack.setResultmsg("[9118] Error in payment request data. \\n\\n SellerTel check requested ");
            else
                ack.setResultmsg("[9118] 결제요청자료 오류입니다. \\n\\n SellerTel[판매자연락처] 확인 요망");
            fm.errorln("Error : SellerTel[판매자연락처 ] 확인 요망- [" + ack.getSellerTel() + "]");
            fm.close();
            return ack;
        }

        if (CommonUtil.strLength(ack.getAnsimVal()) > 32) {
            ack.setResultcd("9119");
            if (isEng)
                ack.setResultmsg("[9119] Error in payment request data. \\n\\n AnsimVal check requested ");
            else
                ack.setResultmsg("[9119] 결제요청자료 오류입니다. \\n\\n AnsimVal[안심결제번호] 확인 요망");
            fm.errorln("Error : AnsimVal[안심결제번호 ] 확인 요망- [" + ack.getAnsimVal() + "]");
            fm.close();
            return ack;
        }

        // Reached only when every applicable check passed, so Resultcd is still "0000", and any
        // defaults filled in above for Emailflag or Smsflag remain in ack.
        fm.close();
        return ack;
    }

    /**
     * Logs the request-side fields of ack one line each, in a fixed order, including Mobilid and
     * the AutoBill fields that checkRequest does not validate. Values go through string
     * concatenation, so a null field is written as "null".
     */
    public void writeClientLog(AckParam ack)
            throws UnsupportedEncodingException {
        FileMaker fm = new FileMaker(configPath);
        fm.writeln("iNFO : Mode [ " + ack.getMode() + " ]");
        fm.writeln("iNFO : Recordkey [ " + ack.getRecordkey() + " ]");
        fm.writeln("iNFO : SvcId [ " + ack.getSvcid() + " ]");
        fm.writeln("iNFO : CommId [ " + ack.getCommid() + " ]");
        fm.writeln("iNFO : Tradeid [ " + ack.getTradeid() + " ]");
        fm.writeln("iNFO : Prdtcd [ " + ack.getPrdtcd() + " ]");
        fm.writeln("iNFO : Prdtnm [ " + ack.getPrdtnm() + " ]");
        fm.writeln("iNFO : Prdtprice [ " + ack.getPrdtprice() + " ]");
        fm.writeln("iNFO : Userid [ " + ack.getUserid() + " ]");
        fm.writeln("iNFO : ReqOpt [ " + ack.getReqOpt() + " ]");
        fm.writeln("iNFO : Email [ " + ack.getEmail() + " ]");
        fm.writeln("iNFO : Userip [ " + ack.getUserip() + " ]");
        fm.writeln("iNFO : Phoneid [ " + ack.getPhoneid() + " ]");
        fm.writeln("iNFO : Smsval [ " + ack.getSmsval() + " ]");
        fm.writeln("iNFO : Cpcd [ " + ack.getCpcd() + " ]");
        fm.writeln("iNFO : Item [ " + ack.getItem() + " ]");
        fm.writeln("iNFO : Mobilid [ " + ack.getMobilid() + " ]");
        fm.writeln("iNFO : AutoBillFlag [ " + ack.getAutoBillFlag() + " ]");
        fm.writeln("iNFO : AutoBillKey  [ " + ack.getAutoBillKey() + " ]");
        fm.writeln("iNFO : AutoBillDate [ " + ack.getAutoBillDate() + " ]");
        fm.close();
    }

    /**
     * Logs the received data: a header carrying fm.getVer(), then the identifiers, Mrchid, the
     * result code and message, Actdate and the Ansim and auth fields. After checkRequest it shows
     * the code that request produced; before it, it shows whatever Resultcd ack already holds.
     */
    public void writeServerLog(AckParam ack) {
        FileMaker fm = new FileMaker(configPath);
        fm.writeln("iNFO : JSP - VER[" + fm.getVer() + "] RECV DATA ============>");
        fm.writeln("iNFO : Mode [ " + ack.getMode() + " ]");
        fm.writeln("iNFO : Recordkey [ " + ack.getRecordkey() + " ]");
        fm.writeln("iNFO : Mrchid [ " + ack.getMrchid() + " ]");
        fm.writeln("iNFO : Svcid [ " + ack.getSvcid() + " ]");
        fm.writeln("iNFO : Tradeid [ " + ack.getTradeid() + " ]");
        fm.writeln("iNFO : Prdtprice [ " + ack.getPrdtprice() + " ]");
        fm.writeln("iNFO : Mobilid [ " + ack.getMobilid() + " ]");
        fm.writeln("iNFO : Resultcd [ " + ack.getResultcd() + " ]");
        fm.writeln("iNFO : Resultmsg [ " + ack.getResultmsg() + " ]");
        fm.writeln("iNFO : Actdate [ " + ack.getActdate() + " ]");
        fm.writeln("iNFO : Commid [ " + ack.getCommid() + " ]");
        fm.writeln("iNFO : Phoneid [ " + ack.getPhoneid() + " ]");
        fm.writeln("iNFO : AnsimFlag[ " + ack.getAnsimFlag() + " ]");
        fm.writeln("iNFO : AuthType[ " + ack.getAuthType() + " ]");
        fm.writeln("iNFO : AutoBillKey [ " + ack.getAutoBillKey() + " ]");
        fm.close();
    }
}
