/*
 * Builds the fixed 645-byte body for program ID "IsrInfInqrC" from an OTAData01, writing each
 * field into its own byte slot at a hard-coded offset. The constructor hands the program ID to the
 * superclass and keeps the data object, which build reads on every call to produce a new array.
 */
package com.fenlera.ota.packet;

import com.fenlera.ota.dto.OTAData01;
import com.fenlera.utils.ByteHelper;
import com.fenlera.utils.StringHelper;

/** 
 * 카드발급 요청정보 준비
 */
public final class IsrInfInqrPacket extends AccountTransferPolicySendSerializer {

	public static final String PROGRAM_ID = "IsrInfInqrC";

	/**
	 * The fields written by build end at byte 643 (result message at 343 plus 300), so the last
	 * two of these 645 bytes keep the fill value.
	 */
	public final int BODY_LENGTH = 645;

	private OTAData01 data;

	public IsrInfInqrPacket(OTAData01 data) {
		super(PROGRAM_ID);
		this.data = data;
	}

	@Override
	public final byte[] build() {
		byte[] header = new byte[BODY_LENGTH];
		// Every byte is filled with a space first, so slots that build never writes, such as the
		// trailing two bytes, hold spaces instead of zeros.
		ByteHelper.MEMSET(header, 0, (byte) ' ', BODY_LENGTH);

		ByteHelper.STRNCPYToSpace(header, 0, data.getISSU_REQ_SNO().getBytes(), 0,
				16);// 발급요청번호
		ByteHelper.STRNCPYToSpace(header, 16, data.getMSG_DVS_CD().getBytes(), 0,
				1);// 메시지 구분 코드
		ByteHelper.STRNCPYToSpace(header, 17, data.getTLCN_SERV_ID().getBytes(), 0,
				3);// 전문 서비스 ID
		// The sequence number is passed through StringHelper.padZero with width 3 before it is
		// copied into its three-byte slot at offset 20.
		ByteHelper.STRNCPYToSpace(header, 20, StringHelper.padZero(data.getMSG_SNO(), 3)
				.getBytes(), 0, 3);// 메시지 일련 번호
		ByteHelper.STRNCPYToSpace(header, 23, data.getSP_ID().getBytes(), 0,
				7);// SP ID
		ByteHelper.STRNCPYToSpace(header, 30, data.getRST_CD().getBytes(), 0,
				1);// 결과 코드
		ByteHelper.STRNCPYToSpace(header, 31, data.getRTRM_YN().getBytes(), 0,
				1);// 재전송 여부
		ByteHelper.STRNCPYToSpace(header, 32, data.getUSER_ID().getBytes(), 0,
				16);// 사용자ID
		ByteHelper.STRNCPYToSpace(header, 48, data.getUNIC_CARD_NO().getBytes(), 4,
				20);// 단말고유번호
		ByteHelper.STRNCPYToSpace(header, 64, data.getCARD_NO().getBytes(), 0,
				16);// 원본 선불카드번호
		ByteHelper.STRNCPYToSpace(header, 80, data.getHNDH_TEL_NO().getBytes(), 0,
				12);// UIM의 휴대전화번호
		ByteHelper.STRNCPYToSpace(header, 92, data.getTLCM_CD().getBytes(), 0,
				3);// 통신사 코드
		ByteHelper.STRNCPYToSpace(header, 95, data.getAGE_DVS_CD().getBytes(), 0,
				2);// 연령 구분 코드
		ByteHelper.STRNCPYToSpace(header, 97, data.getGNDR().getBytes(), 0,
				2);// 성별
		ByteHelper.STRNCPYToSpace(header, 99, data.getMBPH_TRCN_NM().getBytes(), 0,
				30);// 단말 제조사명
		ByteHelper.STRNCPYToSpace(header, 129, data.getUSE_OS_VER().getBytes(), 0,
				10);// 단말 OS 버전
		ByteHelper.STRNCPYToSpace(header, 139, data.getMOAPP_ID().getBytes(), 0,
				200);// 단말 APP ID
		ByteHelper.STRNCPYToSpace(header, 339, data.getTL_PRRS_CD().getBytes(), 0,
				4);// 전문처리코드
		ByteHelper.STRNCPYToSpace(header, 343, data.getRST_MSG().getBytes(), 0,
				300);// 결과메시지
		return header;
	}

}
