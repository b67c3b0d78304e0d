/*
 * Builds the variable-length body for program ID "IssuReqC" from an OTAData04. It first joins the
 * terminal APDU list into one text string and rounds its length up to whole 260-byte blocks. It
 * then writes the fixed fields, the block count, the APDU text and the trailing fields at a
 * running offset. The total length is 438 plus the block bytes. The 438 covers the 134 bytes of
 * fields before the APDU area, plus the 4-byte processing code and the 300-byte result message.
 */
package com.fenlera.ota.packet;

import com.fenlera.ota.dto.APDU;
import com.fenlera.ota.dto.OTAData04;
import com.fenlera.utils.ByteHelper;
import com.fenlera.utils.LogHelper;
import com.fenlera.utils.StringHelper;

import apdu.ApduTextBuilder;

/**
 *	 카드 발급 요청 응답
 */
public final class IssueRequestPacket extends AccountTransferPolicySendSerializer {

	public static final String PROGRAM_ID = "IssuReqC";
	private final String logTag = "OTAPacket04";
	public final int BODY_LENGTH = 438;
	
	private OTAData04 data;
	

	public IssueRequestPacket(OTAData04 data) {
		super(PROGRAM_ID);
		this.data = data;
	}

	@Override
	public final byte[] build() {
		// APDU 문자열 생성: CMD^SW;SW|CMD^SW...
		String aApduStr = "";
		// Each entry becomes CMD, then ^ and its SW values joined by ; when the first SW is
		// non-empty, with | between entries. For example, {CMD1,[9000,6A82]} and {CMD2,[]} give
		// CMD1^9000;6A82|CMD2. An empty list leaves the string empty.
		for(int i = 0; i < data.getTRM_APDU_VAL().size(); i++){
			APDU apduData = data.getTRM_APDU_VAL().get(i);
			aApduStr = ApduTextBuilder.newBuilder(aApduStr)
					.append(apduData.getCMD()).toString();
			if( apduData.getSW().length > 0 && apduData.getSW()[0] != null && !"".equals(apduData.getSW()[0])) {
				aApduStr = ApduTextBuilder.appendText(aApduStr, "^");
			}
			
			for(int j = 0; j < apduData.getSW().length; j++){
				aApduStr = ApduTextBuilder.appendText(aApduStr, apduData.getSW()[j]);
				if( j < (apduData.getSW().length-1) ){
					aApduStr = ApduTextBuilder.appendText(aApduStr, ";");
				}
			}
			
			if( i < (data.getTRM_APDU_VAL().size() - 1)) {
				aApduStr = ApduTextBuilder.appendText(aApduStr, "|");
			}
		}
		
		//APDU 길이 추출
		int aApduCnt = aApduStr.length() / 260;
		// This is a ceiling division. A 300-character string gives 300/260 = 1 with remainder 40,
		// so two blocks, 520 bytes and a 958-byte body. An empty string gives zero blocks and 438
		// bytes.
		if( (aApduStr.length() % 260) > 0){
			aApduCnt++;
		}

		int aVariableDataSize = aApduCnt * 260;
		int aDataSize = BODY_LENGTH + aVariableDataSize;
		
		LogHelper.d(logTag, ">>>>> PACKET data03 TOTAL >> appCount = " + aApduCnt + " total length = " + aDataSize);
		
		byte[] header = new byte[aDataSize];
		ByteHelper.MEMSET(header, 0, (byte)' ',BODY_LENGTH);
		int offset = 0;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getISSU_REQ_SNO().getBytes(), 0, 16); // 발급요청번호
		offset += 16;

		ByteHelper.STRNCPYToSpace(header, offset, data.getMSG_DVS_CD().getBytes(), 0, 1); //메시지구분코드
		offset += 1;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getTLCN_SERV_ID().getBytes(), 0, 3); //전문서비스ID
		offset += 3;
		
		ByteHelper.STRNCPYToSpace(header, offset, StringHelper.padZero(data.getMSG_SNO(), 3).getBytes(), 0, 3); //메시지일련번호
		offset += 3;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getSP_ID().getBytes(), 0, 7); // SP ID
		offset += 7;

		ByteHelper.STRNCPYToSpace(header, offset, data.getRST_CD().getBytes(), 0, 1); //결과코드
		offset += 1;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getRTRM_YN().getBytes(), 0, 1); //재전송여부
		offset += 1;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getDUTY_DVS_CD().getBytes(), 0, 2); // 업무구분코드
		offset += 2;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getUNIC_CARD_NO().getBytes(), 4, 20); //단말고유번호
		offset += 16;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getHNDH_TEL_NO().getBytes(), 0, 12); //UIM의휴대전화번호
		offset += 12;

		ByteHelper.STRNCPYToSpace(header, offset, data.getTLCM_CD().getBytes(), 0, 3); //통신사코드
		offset += 3;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getCARD_PRD_ID().getBytes(), 0, 20);//카드상품ID
		offset += 20;

		ByteHelper.STRNCPYToSpace(header, offset, data.getCAPP_SVC_ID().getBytes(), 0, 20);//CAPP서비스ID
		offset += 20;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getCARD_NO().getBytes(), 0, 16);//선불카드번호
		offset += 16;
		
		ByteHelper.STRNCPYToSpace(header, offset, data.getPBCM_CD().getBytes(), 0, 6);//발행사코드
		offset += 6;

		ByteHelper.STRNCPYToSpace(header, offset, data.getCARD_STA_CD().getBytes(), 0, 4);//카드상태코드
		offset += 4;

		// The APP count written here is the number of 260-byte blocks computed above, not the size
		// of the APDU list.
		ByteHelper.STRNCPYToSpace(header, offset, StringHelper.padZero(aApduCnt, 3).getBytes(), 0, 3);		// APP개수
		offset += 3;
		
		LogHelper.d(logTag, ">>>>> offset >>>> " + offset);
		LogHelper.d(logTag, ">>>>> apduLength >>>> " + aVariableDataSize);
		LogHelper.d(logTag, ">>>>> APDU >>>> " + aApduStr);
		
		// The APDU slot is aApduCnt * 260 bytes, so every field after it shifts by that amount.
		// The processing code lands at 134 + aVariableDataSize.
		ByteHelper.STRNCPYToSpace(header, offset, aApduStr.getBytes(), 0, aVariableDataSize);//APDU 데이터
		offset += aVariableDataSize;

		ByteHelper.STRNCPYToSpace(header, offset, data.getTL_PRRS_CD().getBytes(), 0, 4);//전문처리코드
		offset += 4;

		ByteHelper.STRNCPYToSpace(header, offset, data.getRST_MSG().getBytes(), 0, 300);//결과메시지
		return header;
	}

}
