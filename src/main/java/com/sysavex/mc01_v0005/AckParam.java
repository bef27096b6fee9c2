/*
 * Carries one payment request through PacketInspect as plain String fields, each behind a getter
 * and setter that store and return the value as given, with no check or conversion here. A caller
 * fills the request fields, and checkRequest reads them and writes its outcome into resultcd and
 * resultmsg on this same object. In the tests, a passing request sent without emailflag and
 * smsflag comes back with both set. The tests read Resultcd and Resultmsg back from writeServerLog
 * when it is called after the check.
 */
package com.sysavex.mc01_v0005;

/**
 * The payment request that PacketInspect checks and logs, and the result that checkRequest sets on
 * it. Every field starts as null.
 */
public class AckParam {
    /**
     * In the tests "04" passes and "99" makes checkRequest answer 9101; the client log writes Mode
     * as its first line, as "Mode [ 04 ]".
     */
    private String mode;
    /**
     * A one-character value such as "x" fails the check, and that failed check adds one "Error :"
     * line to the day's log.
     */
    private String recordkey;
    private String svcid;
    private String no;
    /**
     * The tests expect 9106 when this is not 13 digits or holds a letter, as with 900101133456 or
     * 9001015A34567, and 9105 for 9001011234567, while 9001015234567 passes.
     */
    private String socialno;
    private String tradeid;
    private String prdtcd;
    private String prdtnm;
    /**
     * Must be digits only: in the tests "4500" passes and "4,500" gives 9110.
     */
    private String prdtprice;
    private String userid;
    private String usersocialno;
    private String reqOpt;
    private String email;
    private String userip;
    /**
     * Left null in the test request, this comes back as "N" after a passing checkRequest.
     */
    private String emailflag;
    private String commid;
    private String item;
    /**
     * Left null in the test request, this comes back as "S" after a passing checkRequest.
     */
    private String smsflag;
    private String cpcd;
    private String phoneid;
    private String smsval;
    private String sellerNm;
    private String sellerTel;
    private String ansimVal;
    private String mobilid;
    private String autoBillFlag;
    private String autoBillKey;
    /**
     * In the test with ten fields set, this is the 20th and last client-log line, written as
     * "AutoBillDate [ 20261212 ]".
     */
    private String autoBillDate;
    private String mrchid;
    /**
     * Set by checkRequest: "0000" marks a pass and other codes such as 9101 or 9110 a failure, and
     * the tests expect a single code even when several fields are bad at once.
     */
    private String resultcd;
    /**
     * Set together with resultcd as "[code] " followed by a message, which is Korean by default
     * and English when checkRequest is given true, for example "[9101] Error in payment request
     * data.".
     */
    private String resultmsg;
    private String actdate;
    private String ansimFlag;
    private String authType;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRecordkey() {
        return recordkey;
    }

    public void setRecordkey(String recordkey) {
        this.recordkey = recordkey;
    }

    public String getSvcid() {
        return svcid;
    }

    public void setSvcid(String svcid) {
        this.svcid = svcid;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSocialno() {
        return socialno;
    }

    public void setSocialno(String socialno) {
        this.socialno = socialno;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getPrdtcd() {
        return prdtcd;
    }

    public void setPrdtcd(String prdtcd) {
        this.prdtcd = prdtcd;
    }

    public String getPrdtnm() {
        return prdtnm;
    }

    public void setPrdtnm(String prdtnm) {
        this.prdtnm = prdtnm;
    }

    public String getPrdtprice() {
        return prdtprice;
    }

    public void setPrdtprice(String prdtprice) {
        this.prdtprice = prdtprice;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsersocialno() {
        return usersocialno;
    }

    public void setUsersocialno(String usersocialno) {
        this.usersocialno = usersocialno;
    }

    public String getReqOpt() {
        return reqOpt;
    }

    public void setReqOpt(String reqOpt) {
        this.reqOpt = reqOpt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserip() {
        return userip;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    public String getEmailflag() {
        return emailflag;
    }

    public void setEmailflag(String emailflag) {
        this.emailflag = emailflag;
    }

    public String getCommid() {
        return commid;
    }

    public void setCommid(String commid) {
        this.commid = commid;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getSmsflag() {
        return smsflag;
    }

    public void setSmsflag(String smsflag) {
        this.smsflag = smsflag;
    }

    public String getCpcd() {
        return cpcd;
    }

    public void setCpcd(String cpcd) {
        this.cpcd = cpcd;
    }

    public String getPhoneid() {
        return phoneid;
    }

    public void setPhoneid(String phoneid) {
        this.phoneid = phoneid;
    }

    public String getSmsval() {
        return smsval;
    }

    public void setSmsval(String smsval) {
        this.smsval = smsval;
    }

    public String getSellerNm() {
        return sellerNm;
    }

    public void setSellerNm(String sellerNm) {
        this.sellerNm = sellerNm;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public String getAnsimVal() {
        return ansimVal;
    }

    public void setAnsimVal(String ansimVal) {
        this.ansimVal = ansimVal;
    }

    public String getMobilid() {
        return mobilid;
    }

    public void setMobilid(String mobilid) {
        this.mobilid = mobilid;
    }

    public String getAutoBillFlag() {
        return autoBillFlag;
    }

    public void setAutoBillFlag(String autoBillFlag) {
        this.autoBillFlag = autoBillFlag;
    }

    public String getAutoBillKey() {
        return autoBillKey;
    }

    public void setAutoBillKey(String autoBillKey) {
        this.autoBillKey = autoBillKey;
    }

    public String getAutoBillDate() {
        return autoBillDate;
    }

    public void setAutoBillDate(String autoBillDate) {
        this.autoBillDate = autoBillDate;
    }

    public String getMrchid() {
        return mrchid;
    }

    public void setMrchid(String mrchid) {
        this.mrchid = mrchid;
    }

    public String getResultcd() {
        return resultcd;
    }

    public void setResultcd(String resultcd) {
        this.resultcd = resultcd;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    public String getActdate() {
        return actdate;
    }

    public void setActdate(String actdate) {
        this.actdate = actdate;
    }

    public String getAnsimFlag() {
        return ansimFlag;
    }

    public void setAnsimFlag(String ansimFlag) {
        this.ansimFlag = ansimFlag;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
