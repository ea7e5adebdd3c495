/*
 * Holds two fixed JSON documents as Java string literals, built by joining one literal per line
 * with the + operator. Both use the same outer shape: an object whose only key, "response", holds
 * an array of flat records. The first lists payable operators with their service type, status
 * flags, input hints and amount limits. The second lists circles as name and code pairs. Nothing
 * in the class parses or checks these texts, so every caller must run them through a JSON parser
 * and handle the field types and edge cases described on each field.
 */
package com.valbeza.utils;

/**
 * Has no methods and no instance state; both fields are public and static, so callers read them as
 * StringConstants.strResponse and StringConstants.strCircleResponse without creating an object.
 * Because neither field is final, any code holding the class can replace a string, and later
 * readers see that replacement instead of the text below.
 */
public class StringConstants {
    public static String strResponse = "{\n" +
            "    \"response\": [\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel\",\n" +
            "            \"operator_id\": \"1\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Idea\",\n" +
            "            \"operator_id\": \"3\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bsnl Topup\",\n" +
            "            \"operator_id\": \"4\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"0\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bsnl Special\",\n" +
            "            \"operator_id\": \"5\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"0\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Reliance Jio\",\n" +
            "            \"operator_id\": \"8\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Telenor\",\n" +
            "            \"operator_id\": \"9\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Telenor Special\",\n" +
            "            \"operator_id\": \"10\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Videocon\",\n" +
            "            \"operator_id\": \"12\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Videocon Special\",\n" +
            "            \"operator_id\": \"13\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL\",\n" +
            "            \"operator_id\": \"14\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL Special\",\n" +
            "            \"operator_id\": \"15\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Docomo\",\n" +
            "            \"operator_id\": \"18\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Docomo Special\",\n" +
            "            \"operator_id\": \"19\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Vodafone\",\n" +
            "            \"operator_id\": \"21\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"AIRTEL DTH\",\n" +
            "            \"operator_id\": \"23\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"100\",\n" +
            "            \"amount_maximum\": \"15000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BIG TV DTH\",\n" +
            "            \"operator_id\": \"24\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"DISH DTH\",\n" +
            "            \"operator_id\": \"25\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"64490\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"SUN DTH\",\n" +
            "            \"operator_id\": \"26\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"50\",\n" +
            "            \"amount_maximum\": \"5700\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TATA SKY DTH\",\n" +
            "            \"operator_id\": \"27\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"20\",\n" +
            "            \"amount_maximum\": \"30000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"VIDEOCON DTH\",\n" +
            "            \"operator_id\": \"28\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"50\",\n" +
            "            \"amount_maximum\": \"65000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Vodafone Postpaid\",\n" +
            "            \"operator_id\": \"29\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Docomo Postpaid\",\n" +
            "            \"operator_id\": \"32\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BSNL Postpaid\",\n" +
            "            \"operator_id\": \"36\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"200000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTS MBLAZE\",\n" +
            "            \"operator_id\": \"42\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTS MBROWSE\",\n" +
            "            \"operator_id\": \"43\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"RELIANCE NETCONNECT\",\n" +
            "            \"operator_id\": \"44\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TATA PHOTON WHIZ\",\n" +
            "            \"operator_id\": \"45\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TATA PHOTON MAX\",\n" +
            "            \"operator_id\": \"46\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TATA PHOTON PLUS\",\n" +
            "            \"operator_id\": \"47\",\n" +
            "            \"service_type\": \"DATACARD\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"\",\n" +
            "            \"amount_maximum\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel Postpaid\",\n" +
            "            \"operator_id\": \"48\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Idea Postpaid\",\n" +
            "            \"operator_id\": \"49\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BSES Yamuna Power Limited - Delhi\",\n" +
            "            \"operator_id\": \"50\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Paas CA Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BSES Rajdhani Power Limited - Delhi\",\n" +
            "            \"operator_id\": \"51\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Paas CA Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Uttar Gujarat Vij Company Limited - UGVCL\",\n" +
            "            \"operator_id\": \"53\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"UHBVN - HARYANA\",\n" +
            "            \"operator_id\": \"54\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in \\\\'account\\\\' , Mobile Number in Optional 1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"West Bengal State Electricity Distribution Nigam - WBSEDCL\",\n" +
            "            \"operator_id\": \"55\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Power Delhi Distribution Limited - Delhi\",\n" +
            "            \"operator_id\": \"56\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CA Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Dakshin Gujarat Vij Company Limited - DGVCL\",\n" +
            "            \"operator_id\": \"57\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Madhya Gujarat Vij Company Limited - MGVCL\",\n" +
            "            \"operator_id\": \"58\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Paschim Gujarat Vij Company Limited - PGVCL\",\n" +
            "            \"operator_id\": \"59\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"CESC - WEST BENGAL\",\n" +
            "            \"operator_id\": \"60\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jaipur Vidyut Vitran Nigam Ltd - RAJASTHAN\",\n" +
            "            \"operator_id\": \"61\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"North Bihar power distribution company ltd - NBPDCL\",\n" +
            "            \"operator_id\": \"63\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CA Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"South Bihar power distribution company ltd - SBPDCL\",\n" +
            "            \"operator_id\": \"64\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CA Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Andhra Pradesh Southern POWER Distribution Company - APSPDCL\",\n" +
            "            \"operator_id\": \"65\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"ANDHRA PRADESH Eastern POWER Distribution Company- APEPDCL\",\n" +
            "            \"operator_id\": \"66\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Madhya Kshetra Vitaran (Rural) - MADHYA PRADESH\",\n" +
            "            \"operator_id\": \"67\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"pass IVRS in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Uttarakhand Power Corporation Ltd - UPCL\",\n" +
            "            \"operator_id\": \"68\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Connection Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TSECL TRIPURA\",\n" +
            "            \"operator_id\": \"69\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"APDCL (RAPDR) - ASSAM\",\n" +
            "            \"operator_id\": \"70\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Brihan Mumbai Electric Supply and Transport Undertaking - BEST\",\n" +
            "            \"operator_id\": \"72\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Noida Power - Noida\",\n" +
            "            \"operator_id\": \"73\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jamshedpur Utilities AND Services - JUSCO\",\n" +
            "            \"operator_id\": \"74\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Business Partner Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"India Power - WEST BENGAL\",\n" +
            "            \"operator_id\": \"75\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MSEDC MAHARASHTRA\",\n" +
            "            \"operator_id\": \"76\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\' and Billing Unit in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jodhpur Vidyut Vitran Nigam - RAJASTHAN\",\n" +
            "            \"operator_id\": \"77\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BESCOM BENGALURU\",\n" +
            "            \"operator_id\": \"78\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number/Account Id in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TAMIL NADU ELECTICITY BOARD -TNEB\",\n" +
            "            \"operator_id\": \"79\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"CSPDCL CHHATTISGARH\",\n" +
            "            \"operator_id\": \"83\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Business Partner Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Ajmer Vidyut Vitran Nigam - RAJASTHAN\",\n" +
            "            \"operator_id\": \"84\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Money Transfer\",\n" +
            "            \"operator_id\": \"86\",\n" +
            "            \"service_type\": \"Money Transfer\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"&lt;table&gt;&lt;tbody&gt;&lt;tr&gt;     &lt;th&gt;Min Value / Transaction&lt;/th&gt;     &lt;th&gt;Max Value / Transaction&lt;/th&gt;     &lt;th&gt;Max Value / Remitter / Month&lt;/th&gt;   &lt;/tr&gt;   &lt;tr&gt;     &lt;td&gt;RS 10&lt;/td&gt;     &lt;td&gt;RS 5,000&lt;/td&gt;     &lt;td&gt;RS 25,000&lt;/td&gt;   &lt;/tr&gt;   &lt;/tbody&gt;&lt;/table&gt;\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"5000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"UPPCL (URBAN) - UTTAR PRADESH\",\n" +
            "            \"operator_id\": \"88\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\\r\\n\\r\\nMIN LENGTH 10\\r\\nMAX LENGTH 12\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"UTI PAN\",\n" +
            "            \"operator_id\": \"89\",\n" +
            "            \"service_type\": \"PAN\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"\",\n" +
            "            \"bbps_enabled\": \"\",\n" +
            "            \"message\": \"pass KwikOutlet ID in 'kwikoutlet_id'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"0\",\n" +
            "            \"amount_maximum\": \"0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Mahanagar Gas\",\n" +
            "            \"operator_id\": \"90\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer Account Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"200000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tripura Natural Gas\",\n" +
            "            \"operator_id\": \"91\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Siti Energy \",\n" +
            "            \"operator_id\": \"92\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass ARN Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Sabarmati Gas\",\n" +
            "            \"operator_id\": \"93\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Indraprastha Gas\",\n" +
            "            \"operator_id\": \"94\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass BP Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Haryana City Gas\",\n" +
            "            \"operator_id\": \"95\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CRN Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Gujarat Gas\",\n" +
            "            \"operator_id\": \"96\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Adani Gas\",\n" +
            "            \"operator_id\": \"97\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TPADL - AJMER\",\n" +
            "            \"operator_id\": \"98\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Uttarakhand Jal Sansthan\",\n" +
            "            \"operator_id\": \"99\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number (Last 7 Digits) in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Urban Improvement Trust (UIT) - BHIWADI\",\n" +
            "            \"operator_id\": \"100\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Municipal Corporation of Gurugram\",\n" +
            "            \"operator_id\": \"101\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number  in \\\\\\\\\\\\'account\\\\\\\\\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Delhi Jal Board\",\n" +
            "            \"operator_id\": \"102\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K No in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Docomo CDMA (LL)\",\n" +
            "            \"operator_id\": \"103\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Landline Number with STD Code (without 0) in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL - Mumbai(LL)\",\n" +
            "            \"operator_id\": \"104\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Telephone Number  in \\\\'account\\\\' and Account Number in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL - Delhi(LL)\",\n" +
            "            \"operator_id\": \"105\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Telephone Number in \\\\'account\\\\' and Account Number in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BSNL Individual(LL)\",\n" +
            "            \"operator_id\": \"106\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in \\\\'account\\\\',  Number with STD Code (without 0) in optional1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel(LL)\",\n" +
            "            \"operator_id\": \"107\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Landline Number with STD code in \\\\\\\\\\\\'account\\\\\\\\\\\\' \",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tikona Broadband\",\n" +
            "            \"operator_id\": \"108\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Connect Broadband\",\n" +
            "            \"operator_id\": \"109\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Directory Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"100\",\n" +
            "            \"amount_maximum\": \"9999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Power - MUMBAI\",\n" +
            "            \"operator_id\": \"110\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata AIG General Insurance\",\n" +
            "            \"operator_id\": \"111\",\n" +
            "            \"service_type\": \"Insurance\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"pass alphanumeric Policy Number in \\\\'account\\\\' and Date of Birth (DD-MM-YYYY) in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata AIA Life Insurance\",\n" +
            "            \"operator_id\": \"112\",\n" +
            "            \"service_type\": \"Insurance\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"pass alphanumeric Policy Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"ICICI Prudential Life Insurance\",\n" +
            "            \"operator_id\": \"113\",\n" +
            "            \"service_type\": \"Insurance\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"pass Policy Number in \\\\'account\\\\' and Date of Birth (DD-MM-YYYY) in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"UPPCL (RURAL) - UTTAR PRADESH\",\n" +
            "            \"operator_id\": \"114\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\\r\\n\\r\\nMIN LENGTH 12\\r\\nMAX LENGTH 12\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Reliance Jio Postpaid\",\n" +
            "            \"operator_id\": \"115\",\n" +
            "            \"service_type\": \"Postpaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Mobile Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"SOUTHCO - ODISHA\",\n" +
            "            \"operator_id\": \"116\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"SNDL Power - NAGPUR\",\n" +
            "            \"operator_id\": \"117\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\\\\\\\\\'account\\\\\\\\\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"PSPCL - PUNJAB\",\n" +
            "            \"operator_id\": \"118\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"NESCO - ODISHA\",\n" +
            "            \"operator_id\": \"119\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MEPDCL - MEGHALAYA\",\n" +
            "            \"operator_id\": \"121\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Kota Electricity Distribution - RAJASTHAN\",\n" +
            "            \"operator_id\": \"122\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"JBVNL - JHARKHAND\",\n" +
            "            \"operator_id\": \"123\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\' and Subdivision Code in \\\\'optional1\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Himachal Pradesh State Electricity Board\",\n" +
            "            \"operator_id\": \"125\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"HESCOM - KARNATAKA\",\n" +
            "            \"operator_id\": \"126\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Account ID (RAPDRP) OR Consumer Number / Connection ID (Non-RAPDRP)\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"GESCOM - KARNATAKA\",\n" +
            "            \"operator_id\": \"127\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"DNHPDCL - DADRA &amp; NAGAR HAVELI\",\n" +
            "            \"operator_id\": \"128\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Connection Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"DHBVN - HARYANA\",\n" +
            "            \"operator_id\": \"129\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in \\\\'account\\\\' , Mobile Number in opt1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Daman and Diu Electricity\",\n" +
            "            \"operator_id\": \"130\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in account\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"CESCOM - KARNATAKA\",\n" +
            "            \"operator_id\": \"131\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Account ID (RAPDRP) OR Consumer Number / Connection ID (Non-RAPDRP)\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BKESL - BIKANER\",\n" +
            "            \"operator_id\": \"132\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BESL - BHARATPUR\",\n" +
            "            \"operator_id\": \"133\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass K Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"APDCL (Non-RAPDR) - ASSAM\",\n" +
            "            \"operator_id\": \"134\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"WESCO - ODISHA\",\n" +
            "            \"operator_id\": \"135\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Hathway Broadband\",\n" +
            "            \"operator_id\": \"136\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"ACT Fibernet\",\n" +
            "            \"operator_id\": \"137\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number / User Name in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Vadodara Gas\",\n" +
            "            \"operator_id\": \"138\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Unique Central Piped Gases\",\n" +
            "            \"operator_id\": \"139\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer No in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Maharashtra Natural Gas\",\n" +
            "            \"operator_id\": \"140\",\n" +
            "            \"service_type\": \"GAS\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass BP Number in \\\\'account\\\\'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"KESCO - KANPUR\",\n" +
            "            \"operator_id\": \"142\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Madhya Kshetra Vitaran (Urban) - MADHYA PRADESH\",\n" +
            "            \"operator_id\": \"143\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass IVRS in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Adani Electricity - MUMBAI\",\n" +
            "            \"operator_id\": \"144\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"NDMC - DELHI\",\n" +
            "            \"operator_id\": \"145\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Ujjain Nagar Nigam - PHED\",\n" +
            "            \"operator_id\": \"146\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Business Partner Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Surat Municipal Corporation\",\n" +
            "            \"operator_id\": \"147\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Connection Number Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Pune Municipal Corporation\",\n" +
            "            \"operator_id\": \"148\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"New Delhi Municipal Council (NDMC)\",\n" +
            "            \"operator_id\": \"149\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Municipal Corporation Ludhiana\",\n" +
            "            \"operator_id\": \"150\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer Number in 'account', Mobile Number in optional 1, Email Id  in optional 2\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Municipal Corporation Jalandhar\",\n" +
            "            \"operator_id\": \"151\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in 'account', Consumer Mobile Number in optional 1, Consumer Email Id  in optional 2 , UID in optional 3\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jabalpur Municipal Corporation\",\n" +
            "            \"operator_id\": \"152\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Indore Municipal Corporation\",\n" +
            "            \"operator_id\": \"154\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Hyderabad Metropolitan Water Supply and Sewerage Board\",\n" +
            "            \"operator_id\": \"155\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CAN Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Gwalior Municipal Corporation\",\n" +
            "            \"operator_id\": \"156\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Connection ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Greater Warangal Municipal Corporation\",\n" +
            "            \"operator_id\": \"157\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Connection ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bhopal Municipal Corporation\",\n" +
            "            \"operator_id\": \"158\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Connection ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bangalore Water Supply and Sewerage Board\",\n" +
            "            \"operator_id\": \"159\",\n" +
            "            \"service_type\": \"Water\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass RR Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"IndianOil - Adani Gas\",\n" +
            "            \"operator_id\": \"160\",\n" +
            "            \"service_type\": \"Gas\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Charotar Gas Sahakari Mandali\",\n" +
            "            \"operator_id\": \"161\",\n" +
            "            \"service_type\": \"Gas\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Central UP Gas Limited\",\n" +
            "            \"operator_id\": \"163\",\n" +
            "            \"service_type\": \"Gas\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer Code / CRN Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Aavantika Gas\",\n" +
            "            \"operator_id\": \"164\",\n" +
            "            \"service_type\": \"Gas\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Customer Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"BSNL - Corporate\",\n" +
            "            \"operator_id\": \"165\",\n" +
            "            \"service_type\": \"Landline\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Account Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"TTN BroadBand\",\n" +
            "            \"operator_id\": \"166\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass User Name in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Spectranet Broadband\",\n" +
            "            \"operator_id\": \"167\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass CAN/Account ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel Broadband\",\n" +
            "            \"operator_id\": \"168\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Landline Number with STD code in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Nextra Broadband\",\n" +
            "            \"operator_id\": \"169\",\n" +
            "            \"service_type\": \"Broadband\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Consumer ID in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Torrent Power - SURAT\",\n" +
            "            \"operator_id\": \"170\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account' , City in optional 1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Torrent Power - BHIWANDI\",\n" +
            "            \"operator_id\": \"171\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account' , City in optional 1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Torrent Power - AHMEDABAD\",\n" +
            "            \"operator_id\": \"172\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account' , City in optional 1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Torrent Power - AGRA\",\n" +
            "            \"operator_id\": \"173\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"pass Service Number in 'account' , City in optional 1\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Sikkim Power (Rural)\",\n" +
            "            \"operator_id\": \"174\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Contract Acc Number in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Poorv Kshetra Vitaran (Urban) - MADHYA PRADESH\",\n" +
            "            \"operator_id\": \"175\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Consumer Number/IVRS in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Poorv Kshetra Vitaran (Rural) - MADHYA PRADESH\",\n" +
            "            \"operator_id\": \"176\",\n" +
            "            \"service_type\": \"ELC\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"YES\",\n" +
            "            \"bbps_enabled\": \"YES\",\n" +
            "            \"message\": \"Consumer Number/IVRS in 'account'\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"1\",\n" +
            "            \"amount_maximum\": \"49999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel Official\",\n" +
            "            \"operator_id\": \"177\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Idea Official\",\n" +
            "            \"operator_id\": \"178\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bsnl Topup Official\",\n" +
            "            \"operator_id\": \"179\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Bsnl Special Official\",\n" +
            "            \"operator_id\": \"180\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jio Official\",\n" +
            "            \"operator_id\": \"181\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL Official\",\n" +
            "            \"operator_id\": \"182\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"MTNL Spl Official\",\n" +
            "            \"operator_id\": \"183\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Voda Official\",\n" +
            "            \"operator_id\": \"184\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Tata Sky Official\",\n" +
            "            \"operator_id\": \"185\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Sun Direct Official\",\n" +
            "            \"operator_id\": \"186\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Dish TV Official\",\n" +
            "            \"operator_id\": \"187\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Videocon D2h Official\",\n" +
            "            \"operator_id\": \"188\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel DTH Official\",\n" +
            "            \"operator_id\": \"189\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Dish Tv NKL\",\n" +
            "            \"operator_id\": \"190\",\n" +
            "            \"service_type\": \"DTH\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"this is only for Ravi Kumar with dealer  - dlr001\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jio SS02\",\n" +
            "            \"operator_id\": \"191\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"0\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Jio SS03\",\n" +
            "            \"operator_id\": \"192\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"0\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"operator_name\": \"Airtel Mix\",\n" +
            "            \"operator_id\": \"193\",\n" +
            "            \"service_type\": \"Prepaid\",\n" +
            "            \"status\": \"1\",\n" +
            "            \"bill_fetch\": \"NO\",\n" +
            "            \"bbps_enabled\": \"NO\",\n" +
            "            \"message\": \"\",\n" +
            "            \"description\": \"\",\n" +
            "            \"amount_minimum\": \"10\",\n" +
            "            \"amount_maximum\": \"10000\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Each record has only circle_name and circle_code, both JSON strings. The codes are not in
     * array order: 23 appears after 5, and code 2 is last. A lookup by code must therefore compare
     * the values and not rely on sorting or position. Name casing is mixed, for example "DELHI"
     * next to "Maharashtra", so comparing by name needs a case-insensitive match, or only the
     * exact stored spelling will match.
     */
    public static String strCircleResponse = "{\n" +
            "    \"response\": [\n" +
            "        {\n" +
            "            \"circle_name\": \"DELHI\",\n" +
            "            \"circle_code\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Maharashtra\",\n" +
            "            \"circle_code\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Andhra Pradesh\",\n" +
            "            \"circle_code\": \"5\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"TAMIL NADU\",\n" +
            "            \"circle_code\": \"23\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Karnataka\",\n" +
            "            \"circle_code\": \"7\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Gujarat\",\n" +
            "            \"circle_code\": \"8\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"UTTAR PRADESH(East)\",\n" +
            "            \"circle_code\": \"9\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Madhya Pradesh\",\n" +
            "            \"circle_code\": \"10\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"West Bengal\",\n" +
            "            \"circle_code\": \"12\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Rajasthan\",\n" +
            "            \"circle_code\": \"13\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Kerala\",\n" +
            "            \"circle_code\": \"14\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Punjab\",\n" +
            "            \"circle_code\": \"15\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Haryana\",\n" +
            "            \"circle_code\": \"16\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Bihar\",\n" +
            "            \"circle_code\": \"17\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"ODISHA\",\n" +
            "            \"circle_code\": \"18\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Assam\",\n" +
            "            \"circle_code\": \"19\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Himachal Pradesh\",\n" +
            "            \"circle_code\": \"21\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Jammu And Kashmir\",\n" +
            "            \"circle_code\": \"22\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"Jharkhand\",\n" +
            "            \"circle_code\": \"24\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"CHHATTISGARH\",\n" +
            "            \"circle_code\": \"25\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"GOA\",\n" +
            "            \"circle_code\": \"26\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"MANIPUR\",\n" +
            "            \"circle_code\": \"27\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"MEGHALAYA\",\n" +
            "            \"circle_code\": \"28\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"MIZORAM\",\n" +
            "            \"circle_code\": \"29\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"NAGALAND\",\n" +
            "            \"circle_code\": \"30\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"SIKKIM\",\n" +
            "            \"circle_code\": \"31\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"TRIPURA\",\n" +
            "            \"circle_code\": \"32\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"UTTARAKHAND\",\n" +
            "            \"circle_code\": \"33\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"ANDAMAN AND NICOBAR\",\n" +
            "            \"circle_code\": \"34\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"CHANDIGARH\",\n" +
            "            \"circle_code\": \"35\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"DADRA AND NAGAR HAVELI\",\n" +
            "            \"circle_code\": \"36\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"DAMAN AND DIU\",\n" +
            "            \"circle_code\": \"37\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"LAKSHADWEEP\",\n" +
            "            \"circle_code\": \"38\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"PUDUCHERRY\",\n" +
            "            \"circle_code\": \"39\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"TELANGANA\",\n" +
            "            \"circle_code\": \"40\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"ARUNACHAL PRADESH\",\n" +
            "            \"circle_code\": \"41\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"circle_name\": \"UTTAR PRADESH(West)\",\n" +
            "            \"circle_code\": \"2\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
}
