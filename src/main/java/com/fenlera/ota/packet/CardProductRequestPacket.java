package com.fenlera.ota.packet;

import com.fenlera.ota.dto.OTAData02;
import com.fenlera.utils.ByteHelper;
import com.fenlera.utils.StringHelper;

/** 
 * 단말 제조사별 선불 애플리케이션 구조 정보 요청으로 응답
 */
public final class CardProductRequestPacket extends AccountTransferPolicySendSerializer {

	public static final String PROGRAM_ID = "rqstCrdPrdIn";

	/**
	 * Fields run back to back with no gap. The result message ends at 172 + 300 = 472, exactly the
	 * body size.
	 */
	public final int BODY_LENGTH = 472;

	private OTAData02 data;

	public CardProductRequestPacket(OTAData02 data) {
		super(PROGRAM_ID);
		this.data = data;
	}

	@Override
	public final byte[] build() {
		byte[] header = new byte[BODY_LENGTH];
		// Space-filling first lets short or empty values go out as spaces without padding each
		// one.
		ByteHelper.MEMSET(header, 0, (byte) ' ', BODY_LENGTH);
		ByteHelper.STRNCPYToSpace(header, 0, data.getISSU_REQ_SNO().getBytes(), 0,
				16);// 발급요청번호
		ByteHelper.STRNCPYToSpace(header, 16, data.getMSG_DVS_CD().getBytes(), 0,
				1);// 메시지 구분 코드
		ByteHelper.STRNCPYToSpace(header, 17, data.getTLCN_SERV_ID().getBytes(), 0,
				3);// 전문서비스 ID
		ByteHelper.STRNCPYToSpace(header, 20, StringHelper.padZero(data.getMSG_SNO(), 3)
				.getBytes(), 0, 3);// 메시지 일련번호
		ByteHelper.STRNCPYToSpace(header, 23, data.getSP_ID().getBytes(), 0,
				7);// SP ID
		ByteHelper.STRNCPYToSpace(header, 30, data.getRST_CD().getBytes(), 0,
				1);// 결과 코드
		ByteHelper.STRNCPYToSpace(header, 31, data.getRTRM_YN().getBytes(), 0,
				1);// 재전송 여부
		ByteHelper.STRNCPYToSpace(header, 32, data.getCARD_NO().getBytes(), 0,
				16);// 원본 선불카드번호
		ByteHelper.STRNCPYToSpace(header, 48, data.getUNIC_CARD_NO().getBytes(), 4,
				20);// 단말 고유번호
		ByteHelper.STRNCPYToSpace(header, 64, data.getTLCM_CD().getBytes(), 0,
				3);// 통신사 코드
		// The app count is padded to the 3-byte field width in the same way as the message serial
		// number.
		ByteHelper.STRNCPYToSpace(header, 67, StringHelper.padZero(data.getAPP_CNT(), 3)
				.getBytes(), 0, 3);// APP 개수
		// The five fields in bytes 70 to 167 are always sent empty, so they keep the spaces from
		// the fill.
		ByteHelper.STRNCPYToSpace(header, 70, "".getBytes(), 0, 6);// 인터페이스 단말 버전
		ByteHelper.STRNCPYToSpace(header, 76, "".getBytes(), 0, 20);// 사용하는 개수
		ByteHelper.STRNCPYToSpace(header, 96, "".getBytes(), 0, 50);// SPEC 상 지원가능한 개수
		ByteHelper.STRNCPYToSpace(header, 146, "".getBytes(), 0, 20);// App AID
		ByteHelper.STRNCPYToSpace(header, 166, "".getBytes(), 0, 2);// APP 버전
		ByteHelper.STRNCPYToSpace(header, 168, data.getTL_PRRS_CD().getBytes(), 0,
				4);// 전문처리코드
		// getBytes() uses the platform default charset, so the 300-byte limit counts bytes, not
		// characters.
		ByteHelper.STRNCPYToSpace(header, 172, data.getRST_MSG().getBytes(), 0,
				300);// 결과메시지
		return header;
	}

}
