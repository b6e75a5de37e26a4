package app.telverix.extension.shared;
import java.util.Map;

/**
 * Lookup text for the interface: each entry maps an exact English source string to its translated
 * display text.
 */
public final class L10nTranslations {

    /**
     * Adds entries to the caller's map and never clears it. A key that is already present is
     * overwritten, so whichever put runs last for a key wins. A null map throws
     * NullPointerException on the first put.
     */
    private static void fillKo5(Map<String, String> map) {
        // Keys are kept in case-sensitive character-code order, so a repeated key ends up next to
        // its twin. For example, uppercase "GIF" sorts before lowercase "bio", and "Copy username"
        // sorts before "Copy, save..." because a space sorts before a comma.
        map.put("Copy username", "사용자 이름 복사");
        map.put("Copy username and bio", "사용자 이름과 소개 복사");
        map.put("Copy without the @names at the start", "앞부분의 @이름 없이 복사");
        map.put("Copy, save or hide comments.", "댓글을 복사하거나 저장하거나 숨깁니다.");
        map.put("Copying to the gallery", "갤러리에 복사하는 중");
        map.put("Corner size", "모서리 크기");
        map.put("Couldn't clear the download history. Try again.",
                "다운로드 기록을 지우지 못했습니다. 다시 시도하세요.");
        map.put("Couldn't clear the saved copies. Try again.",
                "저장된 사본을 삭제하지 못했습니다. 다시 시도하세요.");
        map.put("Couldn't clear the unfollower list. Try again.",
                "언팔로우 목록을 지우지 못했습니다. 다시 시도하세요.");
        map.put("Couldn't clear the viewing history. Try again.",
                "본 기록을 지우지 못했습니다. 다시 시도해 주세요.");
        map.put("Couldn't copy comment", "댓글을 복사할 수 없습니다");
        map.put("Couldn't copy the GIF name", "GIF 이름을 복사할 수 없습니다");
        map.put("Couldn't copy the bio", "소개를 복사할 수 없습니다");
        map.put("Couldn't copy the caption", "캡션을 복사할 수 없습니다");
        map.put("Couldn't copy the media link", "미디어 링크를 복사할 수 없습니다");
        map.put("Couldn't copy the username", "사용자 이름을 복사할 수 없습니다");
        map.put("Couldn't copy this screen", "이 화면을 복사하지 못했어요");
        map.put("Couldn't download the emoji. Try again.", "이모지를 다운로드하지 못했습니다. 다시 시도하세요.");
        map.put("Couldn't export TelveRix settings. Try another file.",
                "TelveRix 설정을 내보낼 수 없습니다. 다른 파일을 사용해 보세요");
        map.put("Couldn't find the reel you came from", "보던 릴스를 찾지 못했습니다");
        map.put("Couldn't find this chat's messages.", "채팅 메시지를 찾지 못했어요.");
        map.put("Couldn't finish that change. Showing what's saved.",
                "설정 업데이트를 완료하지 못하였습니다. 저장된 값이 표시됩니다");
        map.put("Couldn't hide this account", "이 계정을 숨길 수 없습니다");
        map.put("Couldn't hide this notice. Try again.", "이 알림을 숨길 수 없습니다. 다시 시도하세요");
        map.put("Couldn't load this chat", "이 채팅을 불러올 수 없습니다");
        // Keys must match the source text exactly, including apostrophes, commas and trailing
        // periods. A key that differs by one character is never looked up. The value's punctuation
        // does not need to match the key's.
        map.put("Couldn't load your emoji, so the phone's show.",
                "이모지를 불러오지 못해 휴대폰 이모지가 표시됩니다.");
        map.put("Couldn't load your font. Pick it again in Layout.",
                "글꼴을 불러오지 못했습니다. 레이아웃에서 다시 고르세요.");
        map.put("Couldn't mark as read", "읽음으로 표시할 수 없습니다");
        map.put("Couldn't open another player", "다른 플레이어를 열 수 없습니다");
        map.put("Couldn't open that one.", "열 수 없습니다.");
        map.put("Couldn't open the picture", "사진을 열 수 없습니다");
        map.put("Couldn't open the text", "텍스트를 열지 못했어요");
        map.put("Couldn't play this video", "이 동영상을 재생할 수 없습니다");
        map.put("Couldn't put back the diagnostic data. Try again.",
                "진단 데이터를 복원할 수 없습니다. 다시 시도하세요");
        map.put("Couldn't read that picture.", "사진을 읽을 수 없습니다.");
        map.put("Couldn't reply with this GIF", "이 GIF로 답글을 달지 못했습니다");
        map.put("Couldn't restart Instagram. Close it and open it again.",
                "Instagram을 다시 시작할 수 없습니다. 닫았다가 다시 여세요.");
        map.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.",
                "설정을 저장하거나 완전히 복원하지 못하였습니다. 표시된 값을 확인하고 실행 취소를 다시 시도하세요");
        map.put("Couldn't save the PIN.", "PIN을 저장하지 못했습니다.");
        map.put("Couldn't save the chat.", "채팅을 저장하지 못했어요.");
        map.put("Couldn't save the choice", "선택을 저장할 수 없습니다");
        map.put("Couldn't save the diagnostic report. Try again.",
                "진단 보고서를 저장할 수 없습니다. 다시 시도하세요");
        map.put("Couldn't save the picture.", "이미지를 저장하지 못했습니다.");
        map.put("Couldn't save the quality. Set it in TelveRix settings.",
                "재생 화질을 저장하지 못했습니다. TelveRix 설정에서 직접 지정하세요.");
        map.put("Couldn't save the settings. The previous values were restored.",
                "설정을 저장하지 못하였습니다. 이전 값으로 복원하였습니다");
        map.put("Couldn't send", "보낼 수 없습니다");
        map.put("Couldn't start that. Try again.", "시작하지 못했습니다. 다시 시도하세요.");
        map.put("Couldn't start the report export. Try again shortly.",
                "보고서 내보내기를 시작할 수 없습니다. 잠시 후 다시 시도하세요");
        map.put("Couldn't turn TelveRix back on. Try again.",
                "HushGram을 다시 활성화할 수 없습니다. 다시 시도하세요");
        map.put("Couldn't update remembered playback positions.", "저장된 재생 위치를 업데이트할 수 없습니다");
        map.put("Couldn't use that file. Your settings haven't changed.",
                "해당 설정 파일을 사용할 수 없습니다. 설정은 변경되지 않았습니다");
        map.put("Couldn't use that folder. Saves go where they did.",
                "그 폴더를 사용할 수 없습니다. 저장한 항목은 원래 위치에 계속 저장됩니다.");
        map.put("Create", "만들기");
        map.put("Create (+)", "만들기 (+)");
        map.put("Creator tools", "크리에이터 도구");
        map.put("Custom app icon", "사용자 지정 앱 아이콘");
        map.put("Custom tab", "사용자 정의 탭");
        map.put("Data saver", "데이터 절약");
        map.put("Date and time", "날짜와 시간");
        map.put("Date in backup file names", "백업 파일 이름에 날짜 넣기");
    }

}
